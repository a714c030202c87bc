// Stand-in for the InMobi SDK's entry class: logs the calls that reach it.
package com.inmobi.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
        Log.i("InMobi", "InMobiSdk.c " + Arrays.asList(listener, error));
    }

    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
        Log.i("InMobi", "InMobiSdk.a " + Arrays.asList(context, listener, accountId, consent));
    }
}
