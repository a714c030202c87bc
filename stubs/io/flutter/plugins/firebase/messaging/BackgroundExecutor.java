// Stand-in for the Flutter Firebase Messaging background executor: logs the calls that reach it.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public class BackgroundExecutor {
    public void B(Intent intent, CountDownLatch latch) {
        Log.i("Flutter", "BackgroundExecutor.B " + Arrays.asList(intent, latch));
    }
}
