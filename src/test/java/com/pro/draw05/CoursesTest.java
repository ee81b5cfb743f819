/*
 * Robolectric tests of the courses tab, with DataServer started before each test. courseGrid
 * builds a fresh main screen and waits for the course grid to fill. The tests check the three
 * fetched courses, their stored "course" rows, the course detail screen, a second open, and the
 * toast shown for a data id the server does not know. Databases are reset after each test.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.MainPresenter;
import com.pro.draw05.ui.mime.main.MainViewContract;
import com.pro.draw05.ui.mime.main.fra.TwoMainFragment;
import com.pro.draw05.ui.mime.show.ComicInfoShowActivity;

import app.example.resource.DataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @Before
    public void startServer() throws Exception {
        DataServer.start();
    }

    @After
    public void reset() throws Exception {
        Screens.resetDatabases();
    }

    /**
     * Each call builds a new MainActivity, so a second call starts against the rows the first left
     * in the database; waitFor gives up after 15 s, and the count assertions then fail.
     */
    private RecyclerView courseGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = Screens.fragment(main, TwoMainFragment.class).getView().findViewById(R.id.recycler);
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    @Test
    public void coursesAreFetchedStoredShownAndOpened() {
        RecyclerView grid = courseGrid();
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getComicInfoDao().countByType("course"));
        // measure(0, 0) leaves both directions unspecified; the explicit 1080 by 2000 layout then
        // creates the item views to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ComicInfoEntity course = (ComicInfoEntity) open.getSerializableExtra("data");
        assertEquals("画好一只猫", course.getTitle());

        ComicInfoShowActivity show = Robolectric.buildActivity(ComicInfoShowActivity.class, open).setup().get();
        assertEquals("画好一只猫", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        // The detail screen lists three entries for this course in its ry list.
        assertEquals(3, ((RecyclerView) show.findViewById(R.id.ry)).getAdapter().getItemCount());
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void aSecondOpenReadsRoomWithoutFetchingAgain() {
        courseGrid();
        RecyclerView again = courseGrid();
        // Another half second of looper time lets any late background work land before the counts
        // are checked, and both must still be 3.
        Screens.idle(500);
        assertEquals(3, again.getAdapter().getItemCount());
        assertEquals(3, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getComicInfoDao().countByType("course"));
    }

    @Test
    public void anotherCodeShowsTheServersMessage() {
        // A bare presenter whose contract fails the test if any data is delivered; hideLoading is
        // left empty.
        new MainPresenter(new MainViewContract() {
            public void queryJsonSuccess(String json, String jsonDetail) {
                throw new AssertionError("no data is expected");
            }

            public void hideLoading() {
            }
        }).loadJson("http://resource.app.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        // The toast appears only once the response is handled, so the test polls for it instead of
        // idling a fixed time.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }
}
