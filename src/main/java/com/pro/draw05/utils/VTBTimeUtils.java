package com.pro.draw05.utils;

public class VTBTimeUtils {
    /**
     * The current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
