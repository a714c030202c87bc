// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl.sdk;

import android.util.Log;

import java.util.Arrays;

public class h_2 {
    public static class a_2 {
    }

    public static void b(a_2 t, int v) {
        Log.i("AppLovin", "sdk.h_2.b " + Arrays.asList(t, v));
    }
}
