// Stand-in for the maker's base library (not served): the view side of a screen.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
