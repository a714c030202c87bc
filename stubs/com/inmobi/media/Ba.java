// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.WatermarkData;

import java.util.Arrays;

public class Ba {
    public static void b(Ba t) {
        Log.i("InMobi", "Ba.b " + Arrays.asList(t));
    }

    public static void a(Ba t) {
        Log.i("InMobi", "Ba.a " + Arrays.asList(t));
    }

    public static void a(Ba t, byte[] b, WatermarkData w) {
        Log.i("InMobi", "Ba.a " + Arrays.asList(t, b, w));
    }
}
