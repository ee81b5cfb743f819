/*
 * View callback receiving the original key and the serialised detail result.
 */
package com.pro.draw05.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainViewContract extends BaseView {
    void queryJsonSuccess(String json, String jsonDetail);
}
