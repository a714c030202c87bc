// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;

public class zzli {
    public Object a;
    public zzjo d;
    public boolean i;
    public int j;

    public void q() {
        Log.i("GMS", "zzli.q " + Arrays.asList());
    }

    public void r() {
        Log.i("GMS", "zzli.r " + Arrays.asList());
    }

    public void O() {
        Log.i("GMS", "zzli.O " + Arrays.asList());
    }
}
