// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class d1_2 {
    public static void b(k_2 k, String s) {
        Log.i("InMobi", "d1_2.b " + Arrays.asList(k, s));
    }
}
