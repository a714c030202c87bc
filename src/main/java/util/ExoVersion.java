package util;

import android.os.Build;

/** The Android version that the player runs on. */
public final class ExoVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
