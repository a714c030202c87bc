// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class k7_2 {
    public static void a(k7_2 t, Tc c) {
        Log.i("InMobi", "k7_2.a " + Arrays.asList(t, c));
    }
}
