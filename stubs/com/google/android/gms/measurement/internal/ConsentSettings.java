// Stand-in for a Google Play services measurement internal class: the consent settings, the granted storage names.
package com.google.android.gms.measurement.internal;

public class ConsentSettings {
    private final String granted;

    public ConsentSettings(String granted) {
        this.granted = granted;
    }

    public boolean i(zzjj type) {
        return this.granted.contains(type.name());
    }
}
