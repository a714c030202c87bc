// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;

public class LogChannel {
    public void a(String message) {
        Log.i("GMS", "LogChannel.a " + Arrays.asList(message));
    }

    public void b(Object value, String message) {
        Log.i("GMS", "LogChannel.b " + Arrays.asList(value, message));
    }
}
