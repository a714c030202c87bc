package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of ANR crash entries. */
final class a_2 extends c_2 {
    a_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get ANR as crash_type.
        super(CrashType.ANR, ctx, b, d);
    }
}
