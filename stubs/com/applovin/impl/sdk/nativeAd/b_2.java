// Stand-in for an AppLovin SDK internal native-ad class: logs the calls that reach it.
package com.applovin.impl.sdk.nativeAd;

import android.util.Log;

import java.util.Arrays;

public class b_2 {
    public static void e(b_2 target, AppLovinNativeAdImpl ad) {
        Log.i("AppLovin", "nativeAd.b_2.e " + Arrays.asList(target, ad));
    }
}
