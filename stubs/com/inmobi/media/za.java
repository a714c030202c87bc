// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.content.DialogInterface;
import android.util.Log;
import android.webkit.GeolocationPermissions;

import java.util.Arrays;

public class za {
    public static void a(GeolocationPermissions.Callback c, String s, DialogInterface d, int w) {
        Log.i("InMobi", "za.a " + Arrays.asList(c, s, d, w));
    }

    public static void b(GeolocationPermissions.Callback c, String s, DialogInterface d, int w) {
        Log.i("InMobi", "za.b " + Arrays.asList(c, s, d, w));
    }
}
