/*
 * Presenter side of the launcher screen, exposing only the enter-app request.
 */
package com.pro.draw05.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    void enterApp();
}
