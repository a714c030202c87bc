// Stand-in for the AppLovin SDK's fullscreen ad activity: logs the calls that reach it.
package com.applovin.adview;

import android.util.Log;

import java.util.Arrays;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
        Log.i("AppLovin", "AppLovinFullscreenActivity.b " + Arrays.asList(activity, delay));
    }
}
