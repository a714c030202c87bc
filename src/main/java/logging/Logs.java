/*
 * warnValue logs message with value appended, no separator, as a warning.
 */
package logging;

import android.util.Log;

/** Log helpers. */
public final class Logs {
    public static void warnValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
