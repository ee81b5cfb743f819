// Plain stand-in for the ad SDK: the pages that may show an ad.
package com.viterbi.basecore;

public enum PagePosition {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY
}
