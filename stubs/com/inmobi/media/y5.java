// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.AdMetaInfo;

import java.util.Arrays;

public class y5 {
    public static void B(y5 t, AdMetaInfo i) {
        Log.i("InMobi", "y5.B " + Arrays.asList(t, i));
    }

    public static void y(y5 t, AdMetaInfo i) {
        Log.i("InMobi", "y5.y " + Arrays.asList(t, i));
    }

    public static void z(y5 t) {
        Log.i("InMobi", "y5.z " + Arrays.asList(t));
    }

    public static void A(y5 t) {
        Log.i("InMobi", "y5.A " + Arrays.asList(t));
    }

    public static void x(y5 t) {
        Log.i("InMobi", "y5.x " + Arrays.asList(t));
    }
}
