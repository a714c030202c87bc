// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.app.ApplicationExitInfo;
import android.util.Log;

import java.util.Arrays;

public class M0_2 {
    public static void a(M0_2 t, ApplicationExitInfo i) {
        Log.i("InMobi", "M0_2.a " + Arrays.asList(t, i));
    }
}
