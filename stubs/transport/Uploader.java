// Stand-in for the event-upload backend's uploader: logs the calls that reach it.
package transport;

import android.util.Log;

import java.util.Arrays;

public class Uploader {
    public void upload(TaskBuilder task, int attempt) {
        Log.i("Transport", "Uploader.upload " + Arrays.asList(task, attempt));
    }
}
