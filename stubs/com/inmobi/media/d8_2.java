// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class d8_2 {
    public static void A(d8_2 t, boolean f) {
        Log.i("InMobi", "d8_2.A " + Arrays.asList(t, f));
    }
}
