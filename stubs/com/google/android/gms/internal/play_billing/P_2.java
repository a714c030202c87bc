// Stand-in for a Google Play services internal runnable: logs its run with the arguments it was built with.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;

import listeners.DeepLinkListener;

public class P_2 implements Runnable {
    private final Object[] args;

    public P_2(DeepLinkListener listener, boolean flag, HashMap payload, int kind) {
        this.args = new Object[] {listener, flag, payload, kind};
    }

    @Override
    public void run() {
        Log.i("GMS", "P_2.run " + Arrays.asList(this.args));
    }
}
