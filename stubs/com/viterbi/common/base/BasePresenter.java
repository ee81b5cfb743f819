// Stand-in for the maker's base library (not served): the presenter side of a screen.
package com.viterbi.common.base;

public interface BasePresenter {
}
