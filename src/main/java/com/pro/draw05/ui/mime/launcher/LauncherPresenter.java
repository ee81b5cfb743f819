/*
 * Launcher presenter: it keeps the view given at construction through its base class, and enterApp
 * just tells that view to go to the main screen.
 */
package com.pro.draw05.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherViewContract> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherViewContract view) {
        super(view);
    }

    @Override
    public void enterApp() {
        view.toMain();
    }
}
