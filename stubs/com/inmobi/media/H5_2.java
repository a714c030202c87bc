// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class H5_2 {
    public static void a(H5_2 t, j8_2 j) {
        Log.i("InMobi", "H5_2.a " + Arrays.asList(t, j));
    }
}
