// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class L7_2 {
    public static void b(WeakReference r) {
        Log.i("InMobi", "L7_2.b " + Arrays.asList(r));
    }

    public static void a(WeakReference r) {
        Log.i("InMobi", "L7_2.a " + Arrays.asList(r));
    }
}
