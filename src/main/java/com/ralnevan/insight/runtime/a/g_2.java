/*
 * Handler that builds entries of crash type CUSTOM_JAVA, passing the context and shared instances
 * to its base class.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handler of CUSTOM_JAVA crash entries. */
final class g_2 extends c_2 {
    g_2(Context ctx, b_2 b, d_2 d) {
        super(CrashType.CUSTOM_JAVA, ctx, b, d);
    }
}
