// Stand-in for an InMobi SDK internal class: logs the calls that reach it.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.commons.core.configs.AdConfig;

import java.util.Arrays;

public class Oc {
    public static void b(h_2 unit, AdConfig config, Pc state, L4_2 info) {
        Log.i("InMobi", "Oc.b " + Arrays.asList(unit, config, state, info));
    }
}
