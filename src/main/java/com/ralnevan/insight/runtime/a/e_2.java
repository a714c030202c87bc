package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of BLOCK crash entries. */
final class e_2 extends c_2 {
    e_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get BLOCK as crash_type.
        super(CrashType.BLOCK, ctx, b, d);
    }
}
