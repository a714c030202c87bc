// Stand-in for a Unity Ads bidding signals type.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
