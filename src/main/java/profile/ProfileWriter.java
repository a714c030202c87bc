package profile;

import android.content.Context;
import android.util.Log;

import diagnostics.StatusCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/** Writes the app's profile to a file in its own storage. */
public final class ProfileWriter {
    public static final StatusCallback defaultCallback = code -> Log.d("ProfileWriter", "Profile write result: " + code);

    /** Reports 1 when written, 2 when already written (and not forced), 3 when the write failed. */
    public static void write(Context context, Executor executor, StatusCallback callback, boolean force) {
        File file = new File(context.getFilesDir(), "app.profile");
        // Starts as 2, already written, and stays so when the file exists and force is false.
        int code = 2;
        if (force || !file.exists()) {
            // The file is truncated and rewritten; a failed write leaves code 3.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(context.getPackageName().getBytes(StandardCharsets.UTF_8));
                code = 1;
            } catch (IOException e) {
                code = 3;
            }
        }
        // Copied to an effectively final local so the lambda can capture it.
        int result = code;
        // The write runs on the caller's thread; only the callback goes to the executor.
        executor.execute(() -> callback.onResult(result));
    }
}
