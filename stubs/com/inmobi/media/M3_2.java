// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class M3_2 {
    public static void a(M3_2 t, Object o, boolean f) {
        Log.i("InMobi", "M3_2.a " + Arrays.asList(t, o, f));
    }
}
