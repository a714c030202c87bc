// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.Arrays;
import java.util.Map;

public class tc {
    public static void c(tc t) {
        Log.i("InMobi", "tc.c " + Arrays.asList(t));
    }

    public static void b(tc t) {
        Log.i("InMobi", "tc.b " + Arrays.asList(t));
    }

    public static void a(tc t) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t));
    }

    public static void b(tc t, InMobiAdRequestStatus s) {
        Log.i("InMobi", "tc.b " + Arrays.asList(t, s));
    }

    public static void a(tc t, InMobiAdRequestStatus s) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, s));
    }

    public static void a(tc t, Map m) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, m));
    }

    public static void b(tc t, Map m) {
        Log.i("InMobi", "tc.b " + Arrays.asList(t, m));
    }

    public static void a(tc t, n1_2 n) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, n));
    }

    public static void a(tc t, Yb y) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, y));
    }

    public static void a(tc t, String s) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, s));
    }

    public static void a(tc t, byte[] b) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, b));
    }

    public static void a(tc t, AdMetaInfo i) {
        Log.i("InMobi", "tc.a " + Arrays.asList(t, i));
    }
}
