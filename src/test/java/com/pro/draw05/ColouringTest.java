/*
 * Robolectric tests of the colouring flow. The home grid and the template list open the paint
 * screen, and a tap on the picture fills the shape under it with the picked palette colour. Save
 * stores the work, and the records tab lists saved works that reopen with their fills. Each test
 * builds real activities from intents that earlier clicks queued on the application, read back one
 * at a time through nextStarted. The helpers tap, colourAndSave and laidOut supply the shared
 * touch, paint-and-save and layout steps, and the stores are reset after every test so each one
 * starts with no saved works.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.ColorPaintListActivity;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.fra.OneMainFragment;
import com.pro.draw05.ui.mime.record.RecordActivity;
import com.pro.draw05.ui.mime.record.RecordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Native graphics mode makes drawing land in real bitmap pixels, which the thumbnail and redraw
 * checks read with getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColouringTest {
    /**
     * The colour the tests expect after picking the second palette entry; concatenated into the
     * fill text, it prints as a signed decimal int, negative because its top byte is 0xFF.
     */
    private static final int ORANGE = 0xFFF5A623;

    /**
     * Runs after each test so the next one opens the databases from scratch; the empty records tab
     * at the start of the last test depends on this.
     */
    @After
    public void reset() throws Exception {
        Screens.resetDatabases();
    }

    /**
     * Takes the oldest intent the application was asked to start, so each call must directly
     * follow the click that started it or it returns an earlier intent.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Sends a press and a release at the same point, sharing one down time and 10 ms apart, which
     * the view handles as a single tap.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Picks the second colour, taps the centre of the picture (or a corner outside its shape) and saves. */
    private static void colourAndSave(Intent open, boolean inside) {
        // The tap point comes from the picture's laid-out size, so the activity is first taken
        // through setup() before the picture is measured below.
        ColorPaintActivity paint = Robolectric.buildActivity(ColorPaintActivity.class, open).setup().get();
        ((ViewGroup) paint.findViewById(R.id.ll_palette)).getChildAt(1).performClick();
        View picture = ((ViewGroup) paint.findViewById(R.id.fl_paint)).getChildAt(0);
        // An inside tap hits the picture's centre; an outside tap hits the point (2, 2), which the
        // outside test expects to miss every shape.
        tap(picture, inside ? picture.getWidth() / 2f : 2, inside ? picture.getHeight() / 2f : 2);
        paint.findViewById(R.id.tv_save).performClick();
    }

    /**
     * A RecyclerView only creates item views during layout; measuring at an exact 1080 px width
     * and laying out 3000 px tall gives getChildAt children to click.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    @Test
    public void homeGridListsCartoonTemplatesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = Screens.fragment(main, OneMainFragment.class).getView().findViewById(R.id.rv_svg);
        // The home grid holds three templates, and the second item's template carries the asset
        // path checked below.
        assertEquals(3, grid.getAdapter().getItemCount());
        laidOut(grid).getChildAt(1).performClick();
        SvgInfo template = (SvgInfo) nextStarted().getSerializableExtra("INTENT_KEY_SVGINFO");
        assertEquals("svg/katong_2.svg", template.svgAsset);
        View home = Screens.fragment(main, OneMainFragment.class).getView();
        // The two shortcut images start the records screen and the template list in turn, each
        // intent read right after its own click.
        home.findViewById(R.id.iv_02).performClick();
        assertEquals(RecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.iv_03).performClick();
        assertEquals(ColorPaintListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTapInsideTheShapeFillsItWithThePickedColourAndSaveStoresIt() {
        ColorPaintListActivity list = Robolectric.buildActivity(ColorPaintListActivity.class).setup().get();
        RecyclerView grid = Screens.find(list.getWindow().getDecorView(), RecyclerView.class);
        // The template list shows five entries, and clicking the first queues the paint screen's
        // intent that colourAndSave opens.
        assertEquals(5, grid.getAdapter().getItemCount());
        laidOut(grid).getChildAt(0).performClick();
        colourAndSave(nextStarted(), true);
        // The list IL1Iii returns must hold exactly one work, whose fills map key "0" to the
        // picked colour.
        List<SvgInfo> saved = SvgDatabaseManager.getInstance(list).getSvgInfoDao().IL1Iii();
        assertEquals(1, saved.size());
        assertEquals("{\"0\":" + ORANGE + "}", saved.get(0).fills);
    }

    @Test
    public void aTapOutsideTheShapeFillsNothing() {
        // Opens the paint screen directly with the first SvgInfo from getSvgInfos(1), without
        // going through the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ColorPaintActivity.class)
                .putExtra("INTENT_KEY_SVGINFO", com.pixplicity.sharp.utils.SvgDataControl.getInstance().getSvgInfos(1).get(0));
        colourAndSave(open, false);
        // The work is still saved, but its fills stay an empty JSON object because the corner tap
        // hit no shape.
        assertEquals("{}", SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao().IL1Iii().get(0).fills);
    }

    @Test
    public void quickColouringTabListsSavedWorksThatReopenWithTheirFills() {
        // With no saved works the warning block is visible; its start button opens the template
        // list and finishes the records screen.
        RecordActivity empty = Robolectric.buildActivity(RecordActivity.class).setup().get();
        View emptyTab = Screens.fragment(empty, RecordFragment.class).getView();
        assertEquals(View.VISIBLE, emptyTab.findViewById(R.id.ll_warn).getVisibility());
        emptyTab.findViewById(R.id.iv_start).performClick();
        assertEquals(ColorPaintListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(empty.isFinishing());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ColorPaintActivity.class)
                .putExtra("INTENT_KEY_SVGINFO", com.pixplicity.sharp.utils.SvgDataControl.getInstance().getSvgInfos(2).get(0));
        colourAndSave(open, true);

        // A fresh records screen reads the work just saved: the warning hides and exactly one item
        // is listed.
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        View tab = Screens.fragment(records, RecordFragment.class).getView();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_warn).getVisibility());
        RecyclerView list = tab.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The item's thumbnail is a bitmap drawn with the stored fills, so its centre pixel must
        // be the picked colour.
        android.graphics.Bitmap tile = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) laidOut(list)
                .getChildAt(0).findViewById(R.id.iv_thumb)).getDrawable()).getBitmap();
        assertEquals(ORANGE, tile.getPixel(tile.getWidth() / 2, tile.getHeight() / 2));
        // Clicking the item hands the saved SvgInfo, asset path and fills included, to the paint
        // screen.
        list.getChildAt(0).performClick();
        SvgInfo work = (SvgInfo) nextStarted().getSerializableExtra("INTENT_KEY_SVGINFO");
        assertEquals("svg/gufeng_1.svg", work.svgAsset);
        assertEquals("{\"0\":" + ORANGE + "}", work.fills);
        // Reopening the paint screen with that SvgInfo must paint the stored fill again; drawing
        // the picture into an ARGB bitmap and reading its centre pixel checks this.
        ColorPaintActivity reopened = Robolectric.buildActivity(ColorPaintActivity.class, new Intent()
                .putExtra("INTENT_KEY_SVGINFO", work)).setup().get();
        View picture = ((ViewGroup) reopened.findViewById(R.id.fl_paint)).getChildAt(0);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(picture.getWidth(), picture.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        picture.draw(new android.graphics.Canvas(drawn));
        assertEquals(ORANGE, drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }
}
