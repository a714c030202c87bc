/*
 * Serializes a session's metadata as JSON and writes each piece to its own file, at
 * sessions/<sessionId>/<name> under the app's files directory. writeUserId and writeKeyData both
 * go through write, which logs a warning on I/O failure instead of throwing, so callers never see
 * the error. The static helpers build the rollouts JSON text and delete files.
 */
package storage;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes a session's metadata (user id, keys, rollouts) to files in the app's own storage. */
public class MetadataStore {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public final SessionFiles files;

    public MetadataStore(Context context) {
        // SessionFiles creates each session's folder on demand, so no directory has to exist
        // beforehand.
        this.files = new SessionFiles(new File(context.getFilesDir(), "sessions"));
    }

    public void writeUserId(String sessionId, String userId) {
        write(sessionId, "user-data", new JSONObject(Collections.singletonMap("userId", userId)));
    }

    public void writeKeyData(String sessionId, Map<?, ?> keys, boolean isInternal) {
        // Internal and user keys go to separate files, so writing one never overwrites the other.
        write(sessionId, isInternal ? "internal-keys" : "keys", new JSONObject(keys));
    }

    private void write(String sessionId, String name, JSONObject json) {
        try {
            // Files.write with no options creates or truncates the file, so each call replaces the
            // earlier content.
            Files.write(this.files.getSessionFile(sessionId, name).toPath(), json.toString().getBytes(UTF_8));
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Error writing " + name + " for session " + sessionId, e);
        }
    }

    public static void deleteWithMessage(File file, String message) {
        // Logs only when the file existed and was actually removed; a failed delete stays silent.
        if (file.exists() && file.delete()) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public static String rolloutsToJson(List<?> rollouts) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object rollout : rollouts) {
            // Every element must be a Map; any other element throws ClassCastException out of this
            // method.
            array.put(new JSONObject((Map<?, ?>) rollout));
        }
        return new JSONObject().put("rollouts", array).toString();
    }

    public static void safeDelete(File file) {
        if (file != null) {
            file.delete();
        }
    }
}
