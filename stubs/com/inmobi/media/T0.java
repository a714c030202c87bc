// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class T0 {
    public static void a(Context c, T0 t) {
        Log.i("InMobi", "T0.a " + Arrays.asList(c, t));
    }
}
