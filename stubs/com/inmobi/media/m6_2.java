// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class m6_2 {
    public static void a(m6_2 target, Context context) {
        Log.i("InMobi", "m6_2.a " + Arrays.asList(target, context));
    }

    public static void a(m6_2 target, Context context, String url, f6_2 info) {
        Log.i("InMobi", "m6_2.a " + Arrays.asList(target, context, url, info));
    }
}
