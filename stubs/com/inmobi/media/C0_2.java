// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class C0_2 {
    public static void c(C0_2 t, Ba b) {
        Log.i("InMobi", "C0_2.c " + Arrays.asList(t, b));
    }

    public static void b(C0_2 t, Ba b) {
        Log.i("InMobi", "C0_2.b " + Arrays.asList(t, b));
    }

    public static void d(C0_2 t) {
        Log.i("InMobi", "C0_2.d " + Arrays.asList(t));
    }

    public static void a(Context c, C0_2 t) {
        Log.i("InMobi", "C0_2.a " + Arrays.asList(c, t));
    }

    public static void a(C0_2 t, JSONObject j) {
        Log.i("InMobi", "C0_2.a " + Arrays.asList(t, j));
    }

    public static void a(C0_2 t, Yb y) {
        Log.i("InMobi", "C0_2.a " + Arrays.asList(t, y));
    }
}
