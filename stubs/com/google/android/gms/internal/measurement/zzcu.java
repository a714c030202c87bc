// Stand-in for a Google Play services measurement callback: logs the calls that reach it.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public class zzcu {
    public void I0(Object value) throws RemoteException {
        Log.i("GMS", "zzcu.I0 " + Arrays.asList(value));
    }
}
