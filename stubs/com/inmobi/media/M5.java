// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class M5 {
    public static void a(M5 t, P1_2 p) {
        Log.i("InMobi", "M5.a " + Arrays.asList(t, p));
    }
}
