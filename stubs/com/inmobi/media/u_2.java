// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class u_2 {
    public static void b(int v, q1_2 q) {
        Log.i("InMobi", "u_2.b " + Arrays.asList(v, q));
    }
}
