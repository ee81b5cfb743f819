/*
 * Robolectric tests of the launcher's consent step. On a first start a dialog appears: agreeing
 * stores consent and starts the main screen, while declining finishes the launcher without
 * starting anything. The dialog's two links open the agreement and privacy pages, and once consent
 * is stored the dialog is skipped. Each test clicks dialog text through Screens.clickText, then
 * runs the looper so the delayed navigation fires.
 */
package com.pro.draw05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pro.draw05.common.App;
import com.pro.draw05.ui.mime.launcher.LauncherActivity;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstStartAgreeStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.clickText(dialog.getWindow().getDecorView(), "同意");
        // One second of looper time lets the launcher's delayed step run before the consent flag
        // and the intent queue are read.
        Screens.idle(1000);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        Screens.idle(1000);
        assertTrue(launcher.isFinishing());
        // Declining must start nothing and leave consent unset.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenTheAgreementAndThePrivacyPage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both link texts open the shared agreement page; the "type" extra selects the document
        // and the URL comes from App.
        Screens.clickText(dialog.getWindow().getDecorView(), "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        Screens.clickText(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Following the links leaves the dialog open, so the choice is still pending.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // With consent stored before the launcher starts, no dialog appears and the main screen
        // opens after the delay.
        SharedPreferencesUtil.setArgeePrivacy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
