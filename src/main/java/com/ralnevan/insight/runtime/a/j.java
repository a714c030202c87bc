package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of JAVA crash entries. */
final class j extends c_2 {
    j(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get JAVA as crash_type.
        super(CrashType.JAVA, ctx, b, d);
    }
}
