// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class R5_2 {
    public static void a(LinkedHashMap m, N5_2 n) {
        Log.i("InMobi", "R5_2.a " + Arrays.asList(m, n));
    }
}
