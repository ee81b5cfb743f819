/*
 * Robolectric tests of the settings tab. settingsTab builds a new main screen on each call, so
 * reading the personalised-ads switch from a fresh screen after each click checks that its state
 * is stored and read back. The open helper clicks a row and returns the intent that row started.
 * The second test checks that the privacy-settings row is hidden and that each other row starts
 * its page with the expected extras.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.heci.gadmhc.R;
import com.pro.draw05.common.App;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.pro.draw05.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void reset() throws Exception {
        Screens.resetDatabases();
    }

    private static View settingsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Screens.fragment(main, MyMainFragment.class).getView();
    }

    /**
     * Reads the application's started-intent queue right after the click, so the result belongs to
     * that row.
     */
    private static Intent open(View tab, int row) {
        tab.findViewById(row).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void thePersonalisedAdsSwitchKeepsItsStateAcrossStarts() {
        Switch personalised = settingsTab().findViewById(R.id.st_gxh);
        // The switch starts checked; each click below flips it, and the next fresh screen must
        // show the new state.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((Switch) settingsTab().findViewById(R.id.st_gxh)).isChecked());
        ((Switch) settingsTab().findViewById(R.id.st_gxh)).performClick();
        assertTrue(((Switch) settingsTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirPages() {
        View tab = settingsTab();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(AboutActivity.class.getName(), open(tab, R.id.ll_mine_about_us).getComponent().getClassName());

        // The agreement and privacy rows open the same page, told apart by the "type" extra.
        Intent agreement = open(tab, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        Intent privacy = open(tab, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy page also receives the channel from App, alongside its URL.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(FeedbackActivity.class.getName(), open(tab, R.id.ll_mine_message).getComponent().getClassName());
    }
}
