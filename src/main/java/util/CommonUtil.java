package util;

import android.util.Log;

/** Checks and logging shared by the player code. */
public final class CommonUtil {
    /**
     * Throws IllegalStateException with no message, so the stack trace is the only clue.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
