package com.ralnevan.insight;

import android.util.Log;

/** Reports that an internal error was caught. */
public final class c_2 {
    /**
     * Logs a warning only; the caught error itself is not passed in.
     */
    public static void a() {
        Log.w("Insight", "caught internal error");
    }
}
