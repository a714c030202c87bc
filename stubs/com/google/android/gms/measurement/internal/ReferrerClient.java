// Stand-in for a Google Play services measurement internal class: the install referrer client.
package com.google.android.gms.measurement.internal;

public class ReferrerClient {
    public zzib a;
}
