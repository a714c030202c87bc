// Stand-in for an AppLovin ad placer: logs the calls that reach it.
package com.applovin.mediation.nativeAds.adPlacer;

import android.util.Log;

import java.util.Arrays;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer t, int v) {
        Log.i("AppLovin", "MaxAdPlacer.a " + Arrays.asList(t, v));
    }
}
