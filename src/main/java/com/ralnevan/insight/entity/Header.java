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
    final JSONObject a = new JSONObject();
    private final Context b;

    private Header(Context ctx) {
        this.b = ctx;
    }

    public static Header a(Context ctx) {
        return new Header(ctx);
    }

    public static void a(Header h) {
        try {
            PackageInfo p = h.b.getPackageManager().getPackageInfo(h.b.getPackageName(), 0);
            h.a.put("package", p.packageName);
            h.a.put("app_version", p.versionName);
            h.a.put("version_code", p.getLongVersionCode());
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
        Locale l = this.b.getResources().getConfiguration().getLocales().get(0);
        put("language", l.getLanguage());
        put("region", l.getCountry());
    }

    private void put(String key, Object value) {
        try {
            this.a.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
