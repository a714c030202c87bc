package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Base of the per-crash-type handlers: fills entries for its crash type. */
public abstract class c_2 {
    /** Options for building a new entry. */
    public static class a_2 {
    }

    protected final CrashType crashType;
    protected final Context context;
    protected final b_2 c;
    protected final d_2 d;

    c_2(CrashType type, Context ctx, b_2 b, d_2 d) {
        this.crashType = type;
        this.context = ctx;
        this.c = b;
        this.d = d;
    }

    // A new entry is stamped with the time; an entry passed in keeps its own.
    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 entry, a_2 options, boolean isNew) {
        // A null entry is replaced by a new one, so callers may pass null.
        if (entry == null) {
            entry = new com.ralnevan.insight.entity.a_2();
        }
        // crash_type is written on every call and overwrites any earlier value, even on an entry
        // passed in.
        entry.a("crash_type", this.crashType.name());
        if (isNew) {
            entry.a("crash_time", System.currentTimeMillis());
        }
        return entry;
    }
}
