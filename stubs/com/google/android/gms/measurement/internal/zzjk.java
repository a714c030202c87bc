// Stand-in for a Google Play services measurement internal class: a lower consent source number takes precedence.
package com.google.android.gms.measurement.internal;

public class zzjk {
    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }
}
