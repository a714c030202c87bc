// Stand-in for a Google Play services measurement internal class: DMA consent read from "source;settings".
package com.google.android.gms.measurement.internal;

public class zzaz {
    public int a;
    public String b;

    public static zzaz b(String stored) {
        zzaz consent = new zzaz();
        consent.b = stored;
        consent.a = stored == null ? 100 : Integer.parseInt(stored.split(";")[0]);
        return consent;
    }
}
