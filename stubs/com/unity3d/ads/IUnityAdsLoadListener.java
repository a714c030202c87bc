// Stand-in for the Unity Ads load listener type.
package com.unity3d.ads;

/**
 * A class here; in Unity Ads this is an interface with load-success and load-failure callbacks.
 */
public class IUnityAdsLoadListener {
}
