/*
 * One Robolectric test walks the three level buttons of the courses tab. Each button opens a
 * lessons screen titled with its level that lists two lessons, and the first lesson opens a detail
 * screen with its name, a subtitle built from the level and a non-empty body. The levels table and
 * the buttons array run in parallel: row i holds the title and first lesson expected for button i.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.fra.TwoMainFragment;
import com.pro.draw05.ui.mime.show.ArticleDetailActivity;
import com.pro.draw05.ui.mime.show.TeachingMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    @After
    public void reset() throws Exception {
        Screens.resetDatabases();
    }

    @Test
    public void eachLevelListsItsOwnLessonsAndATapShowsTheLesson() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = Screens.fragment(main, TwoMainFragment.class).getView();
        String[][] levels = {{"初级", "认识线条"}, {"中级", "明暗与体积"}, {"高级", "构图的平衡"}};
        int[] buttons = {R.id.iv_01, R.id.iv_02, R.id.iv_03};
        for (int i = 0; i < buttons.length; i++) {
            tab.findViewById(buttons[i]).performClick();
            // Read from the application queue right after each click, so each round sees only its
            // own intent.
            Intent level = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            TeachingMoreActivity lessons = Robolectric.buildActivity(TeachingMoreActivity.class, level).setup().get();
            assertEquals(levels[i][0], lessons.getTopicTitle().getText().toString());
            RecyclerView grid = lessons.findViewById(R.id.recycler);
            assertEquals(2, grid.getAdapter().getItemCount());
            // The first item is read straight after setup, without the manual measure and layout
            // that other tests apply to fragment lists.
            View first = grid.getChildAt(0);
            assertEquals(levels[i][1], ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
            first.performClick();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
            assertEquals(levels[i][1], ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
            // The subtitle is the level name joined to a fixed suffix; for example, row 1 expects
            // "中级 · 第一课".
            assertEquals(levels[i][0] + " · 第一课", ((TextView) detail.findViewById(R.id.tv_watch)).getText().toString());
            assertEquals(true, ((TextView) detail.findViewById(R.id.tv_detail)).getText().length() > 0);
        }
    }
}
