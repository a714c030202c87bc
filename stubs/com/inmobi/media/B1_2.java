// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.AdMetaInfo;

import java.util.Arrays;

public class B1_2 {
    public static void z(B1_2 t, AdMetaInfo i) {
        Log.i("InMobi", "B1_2.z " + Arrays.asList(t, i));
    }

    public static void x(B1_2 t, AdMetaInfo i) {
        Log.i("InMobi", "B1_2.x " + Arrays.asList(t, i));
    }

    public static void y(B1_2 t, int v) {
        Log.i("InMobi", "B1_2.y " + Arrays.asList(t, v));
    }
}
