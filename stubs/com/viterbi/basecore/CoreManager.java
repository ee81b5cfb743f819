// Plain stand-in for the ad/splash SDK (an ad service, not rebuilt): prepares at once, shows the
// app's name as its splash and reports it finished; no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        TextView splash = new TextView(activity);
        splash.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        splash.setTextSize(28);
        splash.setGravity(Gravity.CENTER);
        container.addView(splash, new ViewGroup.LayoutParams(-1, -1));
        new Handler(Looper.getMainLooper()).postDelayed(callback::onSplashFinished, 500);
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void onMainReady(Activity activity) {
    }
}
