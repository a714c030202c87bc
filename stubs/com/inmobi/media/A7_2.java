// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class A7_2 {
    public static void a(String url, A7_2 target, JSONObject json, String data) {
        Log.i("InMobi", "A7_2.a " + Arrays.asList(url, target, json, data));
    }
}
