// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class t3_2 {
    public static void a(Integer i, Context c) {
        Log.i("InMobi", "t3_2.a " + Arrays.asList(i, c));
    }

    public static void b(WindowInsets w, Context c) {
        Log.i("InMobi", "t3_2.b " + Arrays.asList(w, c));
    }

    public static void a(LinkedHashMap m, Context c) {
        Log.i("InMobi", "t3_2.a " + Arrays.asList(m, c));
    }
}
