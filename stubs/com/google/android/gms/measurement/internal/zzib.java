// Stand-in for a Google Play services measurement internal class: the measurement app and its parts; logs the checks that reach it.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

import measurement.PersistedConfig;

public class zzib {
    public final Context a;
    public final PersistedConfig e;
    public final zzgt f = new zzgt();
    public final zzhy g = new zzhy();
    public final zzob h = new zzob();
    public final zzpo i = new zzpo();
    public final Object k = new Object();
    public final zznk o = new zznk();

    public zzib(Context context) {
        this.a = context;
        this.e = new PersistedConfig(context);
        this.h.a = this;
        this.o.a = this;
    }

    public static void j(Object component) {
        Log.i("GMS", "zzib.j " + Arrays.asList(component));
    }

    public static void k(Object component) {
        Log.i("GMS", "zzib.k " + Arrays.asList(component));
    }

    public static void l(Object component) {
        Log.i("GMS", "zzib.l " + Arrays.asList(component));
    }

    public zznk o() {
        return this.o;
    }
}
