/*
 * Reads measurement values from the app-private SharedPreferences file named measurement, looked
 * up again on each getPreferences call; sessionId is a zzhd bound to the session_id key once at
 * construction.
 */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.measurement.internal.ConsentSettings;
import com.google.android.gms.measurement.internal.zzhd;

/** Measurement values kept in the app's SharedPreferences. */
public class PersistedConfig {
    private final Context context;
    public final zzhd sessionId;

    public PersistedConfig(Context context) {
        this.context = context;
        this.sessionId = new zzhd(getPreferences(), "session_id");
    }

    public SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        return new ConsentSettings(getPreferences().getString("consent_settings", ""));
    }

    public boolean isSessionExpired(long now) {
        // A missing expiry reads as 0, so it counts as expired; the bound is inclusive, e.g.
        // expiry 1000 with now 1000 is expired.
        return now >= getPreferences().getLong("session_expiry", 0L);
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
