package com.ralnevan.insight.runtime.a;

import android.content.Context;

/** Holds the context given to every handler. */
public final class d_2 {
    /**
     * The context given to every handler, set once at construction.
     */
    public final Context context;

    public d_2(Context ctx) {
        this.context = ctx;
    }
}
