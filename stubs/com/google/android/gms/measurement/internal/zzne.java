// Stand-in for a Google Play services measurement internal class: a service connection.
package com.google.android.gms.measurement.internal;

public class zzne {
    public ConnectionListener c;
}
