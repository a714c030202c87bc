package com.ralnevan.insight.runtime;

import android.util.Log;

/** Reports a caught internal error with its throwable. */
public final class j {
    public static void a(Throwable t, String tag) {
        // Logs at error level under the given tag, including the stack trace.
        Log.e(tag, "internal error", t);
    }
}
