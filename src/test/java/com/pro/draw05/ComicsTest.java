/*
 * Robolectric tests of the comics tab, with DataServer started before each test because the tab
 * loads its comics and info entries in the background. The first test waits until both the adapter
 * and the stored info rows are filled. It then follows each entry point (featured comic, banner,
 * latest list, hot grid) to the screen it starts and checks the entity carried in the intent's
 * "data" extra. The second test checks what the comic table holds once it is loaded. Databases are
 * reset after each test.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pro.draw05.dao.DatabaseManager;
import com.pro.draw05.entitys.ComicEntity;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.fra.ThreeMainFragment;
import com.pro.draw05.ui.mime.show.ComicInfoShowActivity;
import com.pro.draw05.ui.mime.show.ComicMoreActivity;
import com.pro.draw05.ui.mime.show.ComicShowActivity;

import app.example.resource.DataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ComicsTest {
    /**
     * Shadow of the application, whose queue of started intents is read in order after each click
     * below.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        DataServer.start();
    }

    @After
    public void reset() throws Exception {
        Screens.resetDatabases();
    }

    @Test
    public void comicsTabShowsBannerFeaturedAndListAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = Screens.fragment(main, ThreeMainFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        // Waits for two separate background results: the adapter contents and the stored info rows
        // can arrive at different times.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0
                && DatabaseManager.getInstance(main).getComicInfoDao().countByType("info") > 0);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(3, DatabaseManager.getInstance(main).getComicInfoDao().countByType("info"));
        String featured = ((TextView) tab.findViewById(R.id.tv_01)).getText().toString();
        assertFalse(featured.isEmpty());

        // The featured image must open the comic whose title the tab shows, and the show screen
        // must display that same title.
        tab.findViewById(R.id.iv_01).performClick();
        Intent comic = app.getNextStartedActivity();
        assertEquals(featured, ((ComicEntity) comic.getSerializableExtra("data")).getTitle());
        ComicShowActivity show = Robolectric.buildActivity(ComicShowActivity.class, comic).setup().get();
        assertEquals(featured, ((TextView) show.findViewById(R.id.tv_title)).getText().toString());

        // The banner item is located by its title text, and the click goes to the text's parent
        // view.
        View bannerItem = Screens.findText(tab.findViewById(R.id.banner), "漫画分镜入门");
        ((View) bannerItem.getParent()).performClick();
        Intent info = app.getNextStartedActivity();
        assertEquals(ComicInfoShowActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("漫画分镜入门", ((ComicInfoEntity) info.getSerializableExtra("data")).getTitle());

        tab.findViewById(R.id.tv_more).performClick();
        ComicMoreActivity latest = Robolectric.buildActivity(ComicMoreActivity.class, app.getNextStartedActivity()).setup().get();
        RecyclerView latestList = latest.findViewById(R.id.recycler);
        // GridLayoutManager extends LinearLayoutManager, so both checks are needed to show that
        // the latest list is a plain linear list and not a grid.
        assertTrue(latestList.getLayoutManager() instanceof LinearLayoutManager
                && !(latestList.getLayoutManager() instanceof GridLayoutManager));
        assertEquals(6, latestList.getAdapter().getItemCount());
        latestList.getChildAt(0).performClick();
        assertEquals("森林里的小狐狸", ((ComicEntity) app.getNextStartedActivity().getSerializableExtra("data")).getTitle());

        // The hot entry opens the same more screen, this time as a three-column grid with its own
        // title.
        tab.findViewById(R.id.linearLayout3).performClick();
        ComicMoreActivity hot = Robolectric.buildActivity(ComicMoreActivity.class, app.getNextStartedActivity()).setup().get();
        RecyclerView grid = hot.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("热门解说", hot.getTopicTitle().getText().toString());
    }

    @Test
    public void theGifComicIsNotStored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until at least one comic is stored; none of those read through IL1Iii(20) may have
        // a banner ending in ".gif", and six remain in the table.
        Screens.waitFor(() -> DatabaseManager.getInstance(main).getComicDao().count() > 0);
        for (ComicEntity comic : DatabaseManager.getInstance(main).getComicDao().IL1Iii(20)) {
            assertFalse(comic.getBanner().endsWith(".gif"));
        }
        assertEquals(6, DatabaseManager.getInstance(main).getComicDao().count());
    }
}
