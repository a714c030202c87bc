// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class I9 {
    public static void a(Context c, boolean f) {
        Log.i("InMobi", "I9.a " + Arrays.asList(c, f));
    }
}
