// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;
import android.view.ViewGroup;

import java.util.Arrays;

public class y7_2 {
    public static void a(Object o, y7_2 t) {
        Log.i("InMobi", "y7_2.a " + Arrays.asList(o, t));
    }

    public static void a(y7_2 t, int v, ViewGroup g, ViewGroup h, p7_2 p) {
        Log.i("InMobi", "y7_2.a " + Arrays.asList(t, v, g, h, p));
    }
}
