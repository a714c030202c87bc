// Stand-in for the Unity Ads entry class; holds only its show-completion state type.
package com.unity3d.ads;

public class UnityAds {
    /**
     * A plain class with no values here; in Unity Ads this is an enum of SKIPPED and COMPLETED.
     */
    public static class UnityAdsShowCompletionState {
    }
}
