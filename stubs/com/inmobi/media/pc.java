// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class pc {
    public static void a(pc t, Object o) {
        Log.i("InMobi", "pc.a " + Arrays.asList(t, o));
    }
}
