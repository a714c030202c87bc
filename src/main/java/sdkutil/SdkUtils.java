package sdkutil;

import android.content.Context;

/** Facts about the host app. */
public class SdkUtils {
    /**
     * Uses the manifest label; loadLabel falls back to the package name when the app has none.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
