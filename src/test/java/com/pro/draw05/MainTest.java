/*
 * A Robolectric test of the main screen's four tabs: clicking a tab button must switch the pager,
 * which ignores swipes, to that page and leave only the matching indicator visible. TABS and
 * INDICATORS are indexed by page number.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.heci.gadmhc.R;
import com.pro.draw05.ui.mime.main.MainActivity;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
    private static final int[] INDICATORS = {R.id.view_01, R.id.view_02, R.id.view_03, R.id.view_04};

    @Test
    public void eachTabShowsItsPageAndOnlyItsIndicator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertFalse(pager.isUserInputEnabled());
        // Visiting pages 3, 1, 2, 0 moves between non-adjacent pages and ends on the first page;
        // idle(100) lets each page change settle before it is checked.
        for (int tab : new int[]{3, 1, 2, 0}) {
            main.findViewById(TABS[tab]).performClick();
            Screens.idle(100);
            assertEquals(tab, pager.getCurrentItem());
            for (int i = 0; i < INDICATORS.length; i++) {
                // The other indicators are INVISIBLE rather than GONE, so they keep their space in
                // the layout.
                assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, main.findViewById(INDICATORS[i]).getVisibility());
            }
        }
    }
}
