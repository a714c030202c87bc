// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class Ac {
    public static void b(Context c) {
        Log.i("InMobi", "Ac.b " + Arrays.asList(c));
    }

    public static void d(Context c) {
        Log.i("InMobi", "Ac.d " + Arrays.asList(c));
    }
}
