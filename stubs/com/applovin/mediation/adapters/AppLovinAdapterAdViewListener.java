// Stand-in for the AppLovin mediation adapter's ad-view listener: logs the calls that reach it.
package com.applovin.mediation.adapters;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        Log.i("AppLovin", "AppLovinAdapterAdViewListener.a " + Arrays.asList(listener, ad));
    }
}
