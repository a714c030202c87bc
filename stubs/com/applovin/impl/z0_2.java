// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

public class z0_2 {
    public static void a(z0_2 t, View v, FrameLayout f) {
        Log.i("AppLovin", "z0_2.a " + Arrays.asList(t, v, f));
    }
}
