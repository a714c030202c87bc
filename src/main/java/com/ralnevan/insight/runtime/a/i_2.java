package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of ENSURE crash entries. */
final class i_2 extends c_2 {
    i_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get ENSURE as crash_type.
        super(CrashType.ENSURE, ctx, b, d);
    }
}
