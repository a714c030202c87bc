package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of LAUNCH crash entries. */
final class k_2 extends c_2 {
    k_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get LAUNCH as crash_type.
        super(CrashType.LAUNCH, ctx, b, d);
    }
}
