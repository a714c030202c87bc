// Stand-in for an ironSource SDK internal controller class: logs the calls that reach it.
package com.ironsource.sdk.controller;

import android.util.Log;

import java.util.Arrays;

public class v_2 {
    public static void i(v_2 target, String value) {
        Log.i("ironSource", "v_2.i " + Arrays.asList(target, value));
    }

    public static class r_2 {
        public static void a(r_2 target, String value) {
            Log.i("ironSource", "v_2.r_2.a " + Arrays.asList(target, value));
        }
    }
}
