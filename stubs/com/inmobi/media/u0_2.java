// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class u0_2 {
    public static void a(x7_2 x, C0_2 c) {
        Log.i("InMobi", "u0_2.a " + Arrays.asList(x, c));
    }
}
