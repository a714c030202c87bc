// Stand-in for a Google Play services measurement internal class: logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public class zzga {
    public void v0(Object name, Object className, String packageName, long time) throws RemoteException {
        Log.i("GMS", "zzga.v0 " + Arrays.asList(name, className, packageName, time));
    }
}
