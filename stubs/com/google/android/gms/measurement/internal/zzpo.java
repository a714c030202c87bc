// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;

import com.google.android.gms.internal.measurement.zzcu;

public class zzpo {
    public void a0(zzcu callback, Long value) {
        Log.i("GMS", "zzpo.a0 " + Arrays.asList(callback, value));
    }
}
