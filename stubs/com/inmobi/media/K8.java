// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class K8 {
    public static void a(Y7_2 y, b8_2 b) {
        Log.i("InMobi", "K8.a " + Arrays.asList(y, b));
    }
}
