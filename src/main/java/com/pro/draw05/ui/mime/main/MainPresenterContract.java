/*
 * Presenter contract for the main screen's two-stage JSON loading.
 */
package com.pro.draw05.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void loadJson(String json);
}
