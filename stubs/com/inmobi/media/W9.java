// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

import functions.ResultHandler;

public class W9 {
    public static void a(ResultHandler h, V9 v) {
        Log.i("InMobi", "W9.a " + Arrays.asList(h, v));
    }
}
