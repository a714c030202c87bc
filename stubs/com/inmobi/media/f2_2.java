// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class f2_2 {
    public static void a(T1_2 t, L4_2 l) {
        Log.i("InMobi", "f2_2.a " + Arrays.asList(t, l));
    }
}
