/*
 * Robolectric tests that drive the drawing board end to end. drawAndSave opens BoardActivity02
 * from the intent the app asked to start, dispatches one horizontal stroke and taps the text 保存.
 * Each test then hands the board's result intent back to the calling activity and checks what the
 * app stored or shows. The first test covers the home board and its painting record. The second
 * covers the record screen's 自由画 tab, from an empty list through a first drawing to continuing it
 * into a second entry.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.entitys.PaintingRecordEntity;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.fra.OneMainFragment;
import com.pro.draw05.ui.mime.record.RecordActivity;
import com.pro.draw05.ui.mime.record.RecordFragment;
import com.viterbi.board.ui.draw02.BoardActivity02;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
    @After
    public void reset() throws Exception {
        // Runs after each test. The record counts asserted below assume nothing is left over from
        // an earlier test.
        Screens.resetDatabases();
    }

    /** Opens the board the caller started, draws a stroke across it and saves; returns the board's result. */
    private static BoardActivity02 drawAndSave(Intent request) {
        BoardActivity02 board = Robolectric.buildActivity(BoardActivity02.class, request).setup().get();
        ViewGroup page = (ViewGroup) board.getWindow().getDecorView().findViewById(android.R.id.content);
        // Reaches the drawing view by position: the second child of the content root's first
        // child. A layout change in the board breaks this lookup.
        View canvas = ((ViewGroup) page.getChildAt(0)).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        float y = canvas.getHeight() / 2f;
        // The stroke runs at half height from x = 10 to width minus 10, as DOWN, MOVE and UP
        // events 10 ms apart.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, canvas.getWidth() - 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, canvas.getWidth() - 10, y, 0));
        Screens.clickText(board.getWindow().getDecorView(), "保存");
        return board;
    }

    @Test
    public void homeBoardDrawsSavesAPngAndStoresARecord() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.fragment(main, OneMainFragment.class).getView().findViewById(R.id.iv_04).performClick();
        // Clicking iv_04 is expected to start the board for a result. That intent carries the size
        // the board is asked to draw at.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(1080, request.getIntExtra("extra_width", 0));
        assertEquals(1920, request.getIntExtra("extra_height", 0));
        BoardActivity02 board = drawAndSave(request);

        // Delivers the board's result to the main activity as its activity result. This step is
        // what makes the record saved.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(board).getResultIntent());
        // Queries records through IL1Iii with "1" and expects exactly one. Its path must equal the
        // "image" extra that the board returned.
        List<PaintingRecordEntity> records = DatabaseManager.getInstance(main).getPaintingRecordDao().IL1Iii("1");
        assertEquals(1, records.size());
        assertEquals(shadowOf(board).getResultIntent().getStringExtra("image"), records.get(0).getPath());
    }

    @Test
    public void freeDrawingTabListsDrawingsAndGoesOnWithOne() {
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class).setup();
        RecordActivity records = controller.get();
        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Gives the pager time to create the selected tab's fragment before the fragments are
        // searched.
        Screens.idle(100);
        RecordFragment tab = null;
        for (androidx.fragment.app.Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Picks the tab by its "type" argument rather than by position. tab stays null if no
            // fragment has the type 自由画.
            if ("自由画".equals(f.getArguments().getString("type"))) {
                tab = (RecordFragment) f;
            }
        }
        View view = tab.getView();
        RecyclerView list = view.findViewById(R.id.recycler);
        // With no drawings saved yet, the warning row is shown.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_warn).getVisibility());

        view.findViewById(R.id.iv_start).performClick();
        Intent blank = shadowOf(records).getNextStartedActivityForResult().intent;
        // This tab asks the board for a 1200 by 2640 canvas, unlike the 1080 by 1920 canvas from
        // the home screen.
        assertEquals(1200, blank.getIntExtra("extra_width", 0));
        assertEquals(2640, blank.getIntExtra("extra_height", 0));
        BoardActivity02 first = drawAndSave(blank);
        // The result is delivered while the activity is stopped, and then the activity is
        // restarted and resumed. The list assertions after this expect the tab to have reloaded
        // its records.
        controller.pause().stop();
        shadowOf(records).receiveResult(blank, Activity.RESULT_OK, shadowOf(first).getResultIntent());
        controller.restart().resume();
        Screens.idle(100);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, view.findViewById(R.id.ll_warn).getVisibility());

        // The RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).performClick();
        Intent goOn = shadowOf(records).getNextStartedActivityForResult().intent;
        String firstPath = shadowOf(first).getResultIntent().getStringExtra("image");
        // Tapping a listed drawing reopens the board on that file, passed as extra_image_path.
        assertEquals(firstPath, goOn.getStringExtra("extra_image_path"));
        BoardActivity02 second = drawAndSave(goOn);
        controller.pause().stop();
        shadowOf(records).receiveResult(goOn, Activity.RESULT_OK, shadowOf(second).getResultIntent());
        controller.restart().resume();
        Screens.idle(100);
        // The second save adds a new entry instead of replacing the first, so the list grows to 2.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
