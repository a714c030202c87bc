// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.util.Log;

import java.util.Arrays;

public class h_2 {
    public static class b_2 {
    }

    public static void a(h_2 target, b_2 state, String event, String url) {
        Log.i("AppLovin", "h_2.a " + Arrays.asList(target, state, event, url));
    }
}
