// Stand-in for the Unity Ads implementation class: logs the calls that reach it.
package com.unity3d.services.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;

import java.util.Arrays;

public class UnityAdsImplementation {
    public static void a(IUnityAdsLoadListener listener, String placementId) {
        Log.i("UnityAds", "UnityAdsImplementation.a " + Arrays.asList(listener, placementId));
    }
}
