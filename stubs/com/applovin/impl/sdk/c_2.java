// Stand-in for an AppLovin SDK internal class: logs the calls that reach it.
package com.applovin.impl.sdk;

import android.util.Log;

import java.io.File;
import java.util.Arrays;

public class c_2 {
    public static class c_3 {
    }

    public static class a_2 {
    }

    public static void b(c_2 target, File file, c_3 request, a_2 callback) {
        Log.i("AppLovin", "c_2.b " + Arrays.asList(target, file, request, callback));
    }
}
