package com.ralnevan.insight;

import android.content.Context;

/** Holds the application context that initialisation gives. */
public final class e_2 {
    /**
     * Null until a(Context) is called; g returns the context set last.
     */
    private static Context context;

    public static void a(Context ctx) {
        context = ctx;
    }

    public static Context g() {
        return context;
    }
}
