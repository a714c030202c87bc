// Stand-in for a Google Play services measurement internal class.
package com.google.android.gms.measurement.internal;

public class zzob {
    public Object a;
}
