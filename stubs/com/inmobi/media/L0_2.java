// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import java.util.Arrays;

public class L0_2 {
    public static void a(q7_2 t, View v, ValueAnimator a) {
        Log.i("InMobi", "L0_2.a " + Arrays.asList(t, v, a));
    }

    public static void b(q7_2 t, View v, ValueAnimator a) {
        Log.i("InMobi", "L0_2.b " + Arrays.asList(t, v, a));
    }
}
