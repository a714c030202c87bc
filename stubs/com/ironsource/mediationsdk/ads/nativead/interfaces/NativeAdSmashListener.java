// Stand-in for an ironSource SDK listener type.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public class NativeAdSmashListener {
}
