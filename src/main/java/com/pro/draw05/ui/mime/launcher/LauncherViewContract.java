/*
 * View side of the launcher, through which the presenter triggers navigation to main.
 */
package com.pro.draw05.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherViewContract extends BaseView {

    void toMain();
}
