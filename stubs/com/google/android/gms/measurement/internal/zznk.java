// Stand-in for a Google Play services measurement internal class: the remote service client; logs the calls that reach it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.Arrays;

public class zznk {
    public Object a;
    public zzga d;

    public boolean A() {
        return this.d != null;
    }

    public boolean z() {
        return this.a != null;
    }

    public zzr G(boolean flag) {
        return new zzr();
    }

    public void q() {
        Log.i("GMS", "zznk.q " + Arrays.asList());
    }

    public void r() {
        Log.i("GMS", "zznk.r " + Arrays.asList());
    }

    public void E(Object task) {
        Log.i("GMS", "zznk.E " + Arrays.asList(task));
    }

    public void D() {
        Log.i("GMS", "zznk.D " + Arrays.asList());
    }
}
