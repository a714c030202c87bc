// Stand-in for an InMobi SDK internal view: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import java.util.Arrays;

public class B6_2 extends View {
    public B6_2(Context c) {
        super(c);
    }

    public static void a(B6_2 t, MediaPlayer m, int w, int h) {
        Log.i("InMobi", "B6_2.a " + Arrays.asList(t, m, w, h));
    }
}
