// Stand-in for a Google Play services measurement internal class.
package com.google.android.gms.measurement.internal;

public enum zzjj {
    ANALYTICS_STORAGE
}
