// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class w5_2 {
    public static void a(w5_2 t, int v) {
        Log.i("InMobi", "w5_2.a " + Arrays.asList(t, v));
    }

    public static void a(w5_2 t, q0_2 q) {
        Log.i("InMobi", "w5_2.a " + Arrays.asList(t, q));
    }

    public static void b(w5_2 t) {
        Log.i("InMobi", "w5_2.b " + Arrays.asList(t));
    }

    public static void e(w5_2 t) {
        Log.i("InMobi", "w5_2.e " + Arrays.asList(t));
    }

    public static void d(w5_2 t) {
        Log.i("InMobi", "w5_2.d " + Arrays.asList(t));
    }

    public static void c(w5_2 t) {
        Log.i("InMobi", "w5_2.c " + Arrays.asList(t));
    }
}
