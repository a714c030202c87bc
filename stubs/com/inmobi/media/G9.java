// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class G9 {
    public static void a(Context c) {
        Log.i("InMobi", "G9.a " + Arrays.asList(c));
    }
}
