// Stand-in for a Google Play services measurement internal class: the log channels.
package com.google.android.gms.measurement.internal;

public class zzgt {
    public final LogChannel f = new LogChannel(), k = new LogChannel(), l = new LogChannel(), p = new LogChannel(), q = new LogChannel();
}
