// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

public class v0_2 {
    public static void b(C0_2 c) {
        Log.i("InMobi", "v0_2.b " + Arrays.asList(c));
    }

    public static void a(C0_2 c) {
        Log.i("InMobi", "v0_2.a " + Arrays.asList(c));
    }
}
