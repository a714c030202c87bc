// Stand-in for a Google Play services measurement internal class: holds the measurement service.
package com.google.android.gms.measurement.internal;

public class ServiceHolder {
    public zzli p;
}
