// Stand-in for the Unity Ads show operation: logs the calls that reach it.
package com.unity3d.services.ads.operation.show;

import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Arrays;

public class ShowOperationState {
    public static void b(ShowOperationState state, String value) {
        Log.i("UnityAds", "ShowOperationState.b " + Arrays.asList(state, value));
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        Log.i("UnityAds", "ShowOperationState.d " + Arrays.asList(state, completion));
    }
}
