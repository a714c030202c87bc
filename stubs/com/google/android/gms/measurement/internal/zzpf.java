// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class zzpf {
    private final zzhy worker = new zzhy();
    public List s;

    public void A() {
        Log.i("GMS", "zzpf.A " + Arrays.asList());
    }

    public zzhy c() {
        return this.worker;
    }

    public void q() {
        Log.i("GMS", "zzpf.q " + Arrays.asList());
    }
}
