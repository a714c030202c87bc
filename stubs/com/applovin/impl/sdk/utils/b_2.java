// Stand-in for the Flutter Firebase core plugin's snapshot task: completes the task with a snapshot of the app.
package com.applovin.impl.sdk.utils;

import appcore.AppInstance;
import com.google.android.gms.tasks.TaskCompletionSource;
import firebasecore.AppSnapshot;

public class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public b_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        ((TaskCompletionSource<Object>) this.c).setResult(new AppSnapshot((AppInstance) this.b));
    }
}
