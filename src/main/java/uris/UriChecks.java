package uris;

import android.net.Uri;

public class UriChecks {
    /** Whether the URI exists and has a query that can be read. */
    public static boolean isValid(Uri uri) {
        // Null and opaque URIs such as "mailto:a" give false; getQueryParameter throws on opaque
        // ones.
        return uri != null && uri.isHierarchical();
    }
}
