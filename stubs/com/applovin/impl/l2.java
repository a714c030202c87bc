// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;

public class l2 {
    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        Log.i("AppLovin", "l2.r " + Arrays.asList(listener, ad, view, code));
    }
}
