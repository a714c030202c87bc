package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the Firebase Analytics instance that user properties go to. */
public class AnalyticsBridge {
    /**
     * User properties are set on this instance; the caller supplies it.
     */
    public final FirebaseAnalytics analytics;

    public AnalyticsBridge(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
