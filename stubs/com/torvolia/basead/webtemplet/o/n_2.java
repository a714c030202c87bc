// Stand-in for a class of the mediation SDK's web-template ads: logs the calls that reach it.
package com.torvolia.basead.webtemplet.o;

import android.util.Log;
import android.webkit.WebView;

import java.util.Arrays;

public class n_2 {
    public static void d(n_2 target, Object value, String event, String data) {
        Log.i("WebTemplate", "n_2.d " + Arrays.asList(target, value, event, data));
    }

    public static void a(n_2 target, WebView view, String event, String data) {
        Log.i("WebTemplate", "n_2.a " + Arrays.asList(target, view, event, data));
    }
}
