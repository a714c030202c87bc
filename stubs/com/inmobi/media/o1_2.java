// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.InMobiAudio;

import java.util.Arrays;

public class o1_2 {
    public static void a(o1_2 t, InMobiAudio a) {
        Log.i("InMobi", "o1_2.a " + Arrays.asList(t, a));
    }
}
