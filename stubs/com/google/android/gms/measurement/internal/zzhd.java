// Stand-in for a Google Play services measurement internal class: a long kept in preferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class zzhd {
    private final SharedPreferences preferences;
    private final String key;

    public zzhd(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        return this.preferences.getLong(this.key, 0L);
    }
}
