package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of DART crash entries. */
final class h_2 extends c_2 {
    h_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get DART as crash_type.
        super(CrashType.DART, ctx, b, d);
    }
}
