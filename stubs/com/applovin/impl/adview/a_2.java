// Stand-in for an AppLovin SDK internal ad-view class: logs the calls that reach it.
package com.applovin.impl.adview;

import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;

public class a_2 {
    public static void q(a_2 target, int value) {
        Log.i("AppLovin", "adview.a_2.q " + Arrays.asList(target, value));
    }

    public static void a(a_2 target, MotionEvent event) {
        Log.i("AppLovin", "adview.a_2.a " + Arrays.asList(target, event));
    }

    public static void t(a_2 target, WebView webView) {
        Log.i("AppLovin", "adview.a_2.t " + Arrays.asList(target, webView));
    }

    public static void n(a_2 target, AppLovinAd ad) {
        Log.i("AppLovin", "adview.a_2.n " + Arrays.asList(target, ad));
    }
}
