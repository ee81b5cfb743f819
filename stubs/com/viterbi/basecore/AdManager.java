// Plain stand-in for the ad SDK (an ad service, not rebuilt): shows no ads; keeps the
// personalised-ads setting in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("ad_setting", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ad_setting", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public void showPageAd(Activity activity, PagePosition position) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }
}
