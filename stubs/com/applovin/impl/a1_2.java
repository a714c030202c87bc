// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class a1_2 {
    public static void b(a1_2 target, com.applovin.impl.adview.a_2 adView, Activity activity, String url) {
        Log.i("AppLovin", "a1_2.b " + Arrays.asList(target, adView, activity, url));
    }
}
