// Stand-in for a Google Play services measurement internal class: a screen.
package com.google.android.gms.measurement.internal;

public class zzlt {
    public Object a;
    public Object b;
    public long c;
}
