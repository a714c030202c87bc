/*
 * A null closeable is skipped; an IOException from close is logged under tag CloseUtils with
 * message and swallowed. Other exceptions still propagate.
 */
package ioutil;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams, logging a failure instead of throwing. */
public class CloseUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("CloseUtils", message, e);
            }
        }
    }
}
