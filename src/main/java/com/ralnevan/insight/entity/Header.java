/*
 * Builds a crash entry's header as a JSONObject, one group of fields per method: a(Header) adds
 * package and version, b the time, c the device, d the OS and e the first locale. Callers pick
 * which groups to add; calling one again overwrites its keys. A JSON error is rethrown unchecked.
 */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** The header of a crash entry: app, device, OS, locale and time. */
public class Header {
    /**
     * Package-private so the entry class in this package can embed it under "header".
     */
    final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context ctx) {
        this.context = ctx;
    }

    public static Header a(Context ctx) {
        return new Header(ctx);
    }

    public static void a(Header h) {
        try {
            // A missing package or JSON error is rethrown as IllegalStateException;
            // getLongVersionCode needs API 28 or later.
            PackageInfo info = h.context.getPackageManager().getPackageInfo(h.context.getPackageName(), 0);
            h.json.put("package", info.packageName);
            h.json.put("app_version", info.versionName);
            h.json.put("version_code", info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Header h) {
        h.put("timestamp", System.currentTimeMillis());
    }

    public void c() {
        put("manufacturer", Build.MANUFACTURER);
        put("model", Build.MODEL);
    }

    public void d() {
        put("os", "Android");
        put("os_version", Build.VERSION.RELEASE);
        put("os_api", Build.VERSION.SDK_INT);
    }

    public void e() {
        // Takes index 0 of the configuration's LocaleList, the top-priority locale; getLocales
        // needs API 24 or later.
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        put("language", locale.getLanguage());
        put("region", locale.getCountry());
    }

    private void put(String key, Object value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
