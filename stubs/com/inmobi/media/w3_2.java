// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class w3_2 {
    public static boolean c(w3_2 t, View v, MotionEvent e) {
        Log.i("InMobi", "w3_2.c " + Arrays.asList(t, v, e));
        return e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public static boolean a(w3_2 t, View v, MotionEvent e) {
        Log.i("InMobi", "w3_2.a " + Arrays.asList(t, v, e));
        return e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public static boolean b(w3_2 t, View v, MotionEvent e) {
        Log.i("InMobi", "w3_2.b " + Arrays.asList(t, v, e));
        return e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public static boolean d(w3_2 t, View v, MotionEvent e) {
        Log.i("InMobi", "w3_2.d " + Arrays.asList(t, v, e));
        return e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
