// Stand-in for a Google Play services measurement internal class.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final ServiceHolder a = new ServiceHolder();
}
