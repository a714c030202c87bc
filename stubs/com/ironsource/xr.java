// Stand-in for an ironSource SDK internal class: logs the calls that reach it.
package com.ironsource;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class xr {
    public static void h(Context context, qr config, rr listener, Context appContext) {
        Log.i("ironSource", "xr.h " + Arrays.asList(context, config, listener, appContext));
    }
}
