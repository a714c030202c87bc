// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;

public class zzhy {
    public void q() {
        Log.i("GMS", "zzhy.q " + Arrays.asList());
    }
}
