// Stand-in for an ironSource SDK type.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
