// Stand-in for a Google Play services measurement internal class: the install referrer connection.
package com.google.android.gms.measurement.internal;

public class zzhi {
    public String a;
    public ReferrerClient b;
}
