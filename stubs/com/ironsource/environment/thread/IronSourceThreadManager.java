// Stand-in for the ironSource SDK's thread manager: logs the calls that reach it.
package com.ironsource.environment.thread;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void b(Runnable runnable, CountDownLatch latch) {
        Log.i("ironSource", "IronSourceThreadManager.b " + Arrays.asList(runnable, latch));
    }
}
