// Stand-in for a Google Play services measurement internal class: a trigger URI.
package com.google.android.gms.measurement.internal;

public class zzog {
    public Object a;
}
