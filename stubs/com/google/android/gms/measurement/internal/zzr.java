// Stand-in for a Google Play services measurement internal class: app info.
package com.google.android.gms.measurement.internal;

public class zzr {
}
