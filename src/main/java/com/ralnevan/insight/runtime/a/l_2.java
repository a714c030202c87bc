package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of NATIVE crash entries. */
final class l_2 extends c_2 {
    l_2(Context ctx, b_2 b, d_2 d) {
        // Entries this handler fills get NATIVE as crash_type.
        super(CrashType.NATIVE, ctx, b, d);
    }
}
