// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class P6_2 {
    public static void a(N1_2 n, P6_2 t) {
        Log.i("InMobi", "P6_2.a " + Arrays.asList(n, t));
    }
}
