/*
 * Keeps one process-wide instance that creates a handler per crash type on first use and caches
 * it. Every handler gets the same context and the two shared objects built once in the
 * constructor. The instance uses these handlers to build new crash entries or to pass existing
 * ones through their type's handler. It also merges a list of entries into a single entry that
 * carries one header built from the context.
 */
package com.ralnevan.insight.runtime.a;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Process-wide holder of per-crash-type handlers; get the single instance through a(), which needs
 * a context from com.ralnevan.insight.e_2.g().
 */
public final class f_2 {

    /**
     * Single shared instance, created lazily in a(); it is volatile so a completed assignment is
     * visible to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile f_2 instance = null;

    /**
     * Context taken from com.ralnevan.insight.e_2.g() at creation and passed to every handler.
     */
    private Context context;
    private b_2 d;
    private d_2 e;
    /**
     * Cache of handlers keyed by crash type; a type with no branch in getHandler is never stored.
     */
    private Map<CrashType, c_2> handlers = new HashMap<>();

    private f_2(@NonNull Context ctx) {
        context = ctx;
        // Any Throwable while building the shared state is caught and reported, so construction
        // still completes; d or e can then stay null and are passed as null to new handlers.
        try {
            d = b_2.d();
            this.e = new d_2(context);
        } catch (Throwable t) {
            com.ralnevan.insight.c_2.a();
            com.ralnevan.insight.runtime.j.a(t, "NPTH_CATCH");
        }
    }

    public static f_2 a() {
        // A null context stops creation with an exception, and nothing is stored, so a later call
        // tries again.
        if (instance == null) {
            Context ctx = com.ralnevan.insight.e_2.g();
            if (ctx == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new f_2(ctx);
        }
        return instance;
    }

    // Handlers are created on first use and cached per crash type.
    @Nullable
    private c_2 getHandler(CrashType ct) {
        c_2 ch = handlers.get(ct);
        if (ch != null) {
            return ch;
        }
        switch (ct) {
            case NATIVE:
                ch = new l_2(context, d, e);
                break;
            case JAVA:
                ch = new j(context, d, e);
                break;
            case LAUNCH:
                ch = new k_2(context, d, e);
                break;
            case ANR:
                ch = new a_2(context, d, e);
                break;
            case DART:
                ch = new h_2(context, d, e);
                break;
            case CUSTOM_JAVA:
                ch = new g_2(context, d, e);
                break;
            case ENSURE:
                ch = new i_2(context, d, e);
                break;
            case BLOCK:
                ch = new e_2(context, d, e);
                break;
        }
        if (ch != null) {
            handlers.put(ct, ch);
        }
        return ch;
    }

    /**
     * Creates a new entry: the handler receives no existing entry, the given options and true.
     * Returns null for a null type or a type with no handler.
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType ct, @Nullable c_2.a_2 options) {
        if (ct == null) {
            return null;
        }
        c_2 ch = getHandler(ct);
        if (ch != null) {
            return ch.a(null, options, true);
        }
        return null;
    }

    /**
     * Passes an existing entry through its type's handler with no options and false. A null type
     * or a missing handler returns the entry unchanged.
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType ct, com.ralnevan.insight.entity.a_2 original) {
        if (ct == null) {
            return original;
        }
        c_2 ch = getHandler(ct);
        if (ch != null) {
            return ch.a(original, null, false);
        }
        return original;
    }

    // Combines several entries into one entry with a shared header.
    public final com.ralnevan.insight.entity.a_2 a(List<com.ralnevan.insight.entity.a_2> crashEntities, JSONArray digestLogs) {
        // An empty list gives null rather than an entry with an empty data array.
        if (crashEntities.isEmpty()) {
            return null;
        }
        com.ralnevan.insight.entity.a_2 mergedEntity = new com.ralnevan.insight.entity.a_2();
        JSONArray mergedCrashArray = new JSONArray();
        for (com.ralnevan.insight.entity.a_2 re : crashEntities) {
            // Each entry adds the result of its c() to the data array, in list order.
            mergedCrashArray.put(re.c());
        }
        mergedEntity.a("data", mergedCrashArray);
        mergedEntity.a("all_data", digestLogs);

        // The header is built once from the held context for the merged entry, not once per input
        // entry.
        Header header = Header.a(context);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        mergedEntity.a(header);
        return mergedEntity;
    }
}
