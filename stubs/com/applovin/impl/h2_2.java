// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

import java.util.Arrays;

public class h2_2 {
    public static void c(h2_2 target, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
        Log.i("AppLovin", "h2_2.c " + Arrays.asList(target, context, observer, group));
    }
}
