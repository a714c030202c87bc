// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl;

import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class z1_2 {
    public static void a(z1_2 target, String name, y1_2 info, JSONObject json) {
        Log.i("AppLovin", "z1_2.a " + Arrays.asList(target, name, info, json));
    }
}
