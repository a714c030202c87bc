// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class D5_2 {
    public static void b(D5_2 t) {
        Log.i("InMobi", "D5_2.b " + Arrays.asList(t));
    }

    public static void c(D5_2 t) {
        Log.i("InMobi", "D5_2.c " + Arrays.asList(t));
    }

    public static void a(D5_2 t) {
        Log.i("InMobi", "D5_2.a " + Arrays.asList(t));
    }

    public static void a(D5_2 t, String s) {
        Log.i("InMobi", "D5_2.a " + Arrays.asList(t, s));
    }

    public static void c(D5_2 t, String s) {
        Log.i("InMobi", "D5_2.c " + Arrays.asList(t, s));
    }

    public static void b(D5_2 t, String s) {
        Log.i("InMobi", "D5_2.b " + Arrays.asList(t, s));
    }

    public static void a(D5_2 t, String s, String u) {
        Log.i("InMobi", "D5_2.a " + Arrays.asList(t, s, u));
    }

    public static void c(D5_2 t, String s, String u) {
        Log.i("InMobi", "D5_2.c " + Arrays.asList(t, s, u));
    }

    public static void d(D5_2 t, String s, String u) {
        Log.i("InMobi", "D5_2.d " + Arrays.asList(t, s, u));
    }

    public static void e(D5_2 t, String s, String u) {
        Log.i("InMobi", "D5_2.e " + Arrays.asList(t, s, u));
    }

    public static void b(D5_2 t, String s, String u) {
        Log.i("InMobi", "D5_2.b " + Arrays.asList(t, s, u));
    }

    public static void b(D5_2 t, boolean f, String s) {
        Log.i("InMobi", "D5_2.b " + Arrays.asList(t, f, s));
    }

    public static void a(D5_2 t, boolean f, String s) {
        Log.i("InMobi", "D5_2.a " + Arrays.asList(t, f, s));
    }

    public static void a(D5_2 t, int v) {
        Log.i("InMobi", "D5_2.a " + Arrays.asList(t, v));
    }
}
