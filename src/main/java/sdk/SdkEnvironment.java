package sdk;

import android.content.Context;

/** Holds the application context the SDK is given. */
public class SdkEnvironment {
    private static Context applicationContext;

    public static void init(Context context) {
        // Keeps the application context, not the one given, so an Activity passed in is not
        // retained.
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        // Null before init is called.
        return applicationContext;
    }
}
