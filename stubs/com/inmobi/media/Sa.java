// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class Sa {
    public static void a(Sa t, Va v) {
        Log.i("InMobi", "Sa.a " + Arrays.asList(t, v));
    }
}
