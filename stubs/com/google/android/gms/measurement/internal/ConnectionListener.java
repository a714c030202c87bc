// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.util.Log;

import java.util.Arrays;

public class ConnectionListener {
    public void B(ComponentName name) {
        Log.i("GMS", "ConnectionListener.B " + Arrays.asList(name));
    }
}
