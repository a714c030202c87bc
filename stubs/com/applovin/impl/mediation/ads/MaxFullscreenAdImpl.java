// Stand-in for the AppLovin MAX fullscreen ad: logs the calls that reach it.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.impl.mediation.d_2;

import java.util.Arrays;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl ad, Activity activity, Context context, d_2.b_2 state) {
        Log.i("AppLovin", "MaxFullscreenAdImpl.j " + Arrays.asList(ad, activity, context, state));
    }

    public static void c(MaxFullscreenAdImpl ad, String placement, String data, Activity activity) {
        Log.i("AppLovin", "MaxFullscreenAdImpl.c " + Arrays.asList(ad, placement, data, activity));
    }
}
