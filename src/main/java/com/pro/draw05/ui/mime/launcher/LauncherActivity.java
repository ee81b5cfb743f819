/*
 * Entry screen that either shows a consent dialog or goes straight into the app, depending on a
 * stored agreement flag. Accepting initialises the third-party SDKs, stores the flag and asks the
 * presenter to enter the app, while declining exits. toMain waits for the core manager to prepare,
 * shows a splash inside the container view, then opens MainActivity and finishes this screen. A
 * full-screen masker view blocks touches whenever the core manager asks it to.
 */
package com.pro.draw05.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.heci.gadmhc.R;
import com.pro.draw05.common.App;
import com.pro.draw05.databinding.ActivityLauncherBinding;
import com.pro.draw05.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherViewContract {


    @Override
    public void initView() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the already-agreed branch
        // calls presenter.enterApp at once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }


    private void permissionsCheck() {
        // When the flag is false, as on first launch, the dialog is shown; when it is true, the
        // dialog is skipped.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else
            presenter.enterApp();
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                // SDKs are initialised only after consent, and the flag is saved after enterApp,
                // so if the process dies before that line the dialog appears again on the next
                // launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the whole application, not only this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Both document links open the same viewer activity and are told apart by the type
                // extra; the agreement variant carries the terms URL, the privacy variant the
                // channel and the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "GA动漫绘画");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);

            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "GA动漫绘画");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

        });
        // Showing a dialog over a finishing activity's window can fail, so the dialog is skipped
        // in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is shown only from the prepare callback, so nothing is displayed until the
        // core manager reports readiness.
        CoreManager.getInstance().prepare(this, App.channel, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });

    }

    @Override
    public void bindEvent() {
        // The masker swallows touches while the core layer asks for it
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so views beneath the masker receive nothing;
                // returning false lets the event pass through.
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                return false;
            }

        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
