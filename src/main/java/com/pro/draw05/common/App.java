package com.pro.draw05.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the addresses of the user agreement and the privacy policy, and the channel.
 */
public class App extends VTBApplication {
    public static String termsUrl = "http://resource.app.example/page/agreement.html";
    public static String privacyUrl = "http://resource.app.example/page/privacy.html";
    public static String channel = "default";
}
