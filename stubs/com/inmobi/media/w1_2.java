// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class w1_2 {
    public static void f(w1_2 t) {
        Log.i("InMobi", "w1_2.f " + Arrays.asList(t));
    }

    public static void g(w1_2 t) {
        Log.i("InMobi", "w1_2.g " + Arrays.asList(t));
    }

    public static void e(w1_2 t) {
        Log.i("InMobi", "w1_2.e " + Arrays.asList(t));
    }

    public static void c(w1_2 t) {
        Log.i("InMobi", "w1_2.c " + Arrays.asList(t));
    }

    public static void d(w1_2 t) {
        Log.i("InMobi", "w1_2.d " + Arrays.asList(t));
    }
}
