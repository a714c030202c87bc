// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.util.Log;

import java.util.Arrays;

public class y3 {
    public static void j(y3 t, boolean f) {
        Log.i("AppLovin", "y3.j " + Arrays.asList(t, f));
    }
}
