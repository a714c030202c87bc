// Stand-in for the Unity Ads bidding manager: logs the calls that reach it.
package com.unity3d.services.ads.gmascar.managers;

import android.util.Log;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.util.Arrays;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
        Log.i("UnityAds", "BiddingBaseManager.a " + Arrays.asList(manager, signals));
    }

    public static void b(BiddingBaseManager manager, String value) {
        Log.i("UnityAds", "BiddingBaseManager.b " + Arrays.asList(manager, value));
    }
}
