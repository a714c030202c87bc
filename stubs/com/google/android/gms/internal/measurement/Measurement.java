// Stand-in for Firebase Analytics' measurement client: logs the events that reach it.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.Arrays;

public class Measurement {
    public void a(k_2 event) {
        Log.i("Firebase", "Measurement.a " + Arrays.asList(event));
    }
}
