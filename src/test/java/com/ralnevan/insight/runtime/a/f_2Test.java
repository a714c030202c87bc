/*
 * Robolectric tests for f_2, a singleton that builds and merges crash entries as JSON. It throws
 * until e_2.a has been given a context. It creates a handler for each CrashType on first use and
 * keeps it, stamps each entry with its type and time, and merges entries under one device header.
 * Reflection reaches the private instance and handlers fields.
 */
package com.ralnevan.insight.runtime.a;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.e_2;
import com.ralnevan.insight.entity.a_2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class f_2Test {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        Field f = f_2.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        e_2.a(null);
    }

    @Test
    public void needsInitThenKeepsOneInstance() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, f_2::a);
        assertEquals("NpthBus not init", e.getMessage());
        e_2.a(ctx);
        assertSame(f_2.a(), f_2.a());
    }

    @Test
    public void newEntryPerTypeFromOneHandlerEach() throws Exception {
        e_2.a(ctx);
        f_2 bus = f_2.a();
        Field f = f_2.class.getDeclaredField("handlers");
        f.setAccessible(true);
        Map<?, ?> handlers = (Map<?, ?>) f.get(bus);
        Map<Object, Object> first = null;
        // The map copied after the first round must equal the map after the second, so requesting
        // every type again adds or changes no handler.
        for (int round = 0; round < 2; round++) {
            for (CrashType t : CrashType.values()) {
                JSONObject json = bus.a(t, new c_2.a_2()).c();
                assertEquals(t.name(), json.getString("crash_type"));
                assertTrue(json.getLong("crash_time") > 0);
            }
            if (first == null) {
                first = new HashMap<>(handlers);
            }
        }
        // After all types have been requested, the map holds 8 handlers.
        assertEquals(8, handlers.size());
        assertEquals(first, handlers);
    }

    @Test
    public void existingEntryGoesToItsHandlerOrBack() throws Exception {
        e_2.a(ctx);
        a_2 entry = new a_2();
        assertSame(entry, f_2.a().a(CrashType.ANR, entry));
        assertEquals("ANR", entry.c().getString("crash_type"));
        a_2 other = new a_2();
        // With a null type the entry comes back unchanged and without crash_type.
        assertSame(other, f_2.a().a((CrashType) null, other));
        assertFalse(other.c().has("crash_type"));
    }

    @Test
    public void mergesEntriesUnderOneHeader() throws Exception {
        e_2.a(ctx);
        f_2 bus = f_2.a();
        a_2 x = bus.a(CrashType.JAVA, new c_2.a_2());
        a_2 y = bus.a(CrashType.DART, new c_2.a_2());
        JSONArray digest = new JSONArray().put("log");
        // data holds the entries' own JSON objects, all_data the digest as given, and header the
        // package, model, API level, language and a timestamp.
        JSONObject json = bus.a(List.of(x, y), digest).c();
        JSONArray data = json.getJSONArray("data");
        assertSame(x.c(), data.get(0));
        assertSame(y.c(), data.get(1));
        assertSame(digest, json.get("all_data"));
        JSONObject h = json.getJSONObject("header");
        assertEquals(ctx.getPackageName(), h.getString("package"));
        assertEquals(Build.MODEL, h.getString("model"));
        assertEquals(Build.VERSION.SDK_INT, h.getInt("os_api"));
        assertTrue(h.has("language") && h.getLong("timestamp") > 0);
        // An empty list gives null instead of a merged entry.
        assertNull(bus.a(List.of(), digest));
    }
}
