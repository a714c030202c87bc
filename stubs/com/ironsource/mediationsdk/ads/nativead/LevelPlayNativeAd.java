// Stand-in for the ironSource SDK's native ad: logs the calls that reach it.
package com.ironsource.mediationsdk.ads.nativead;

import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Arrays;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo info) {
        Log.i("ironSource", "LevelPlayNativeAd.b " + Arrays.asList(ad, data, binder, info));
    }

    public static void e(LevelPlayNativeAd ad, IronSourceError error) {
        Log.i("ironSource", "LevelPlayNativeAd.e " + Arrays.asList(ad, error));
    }
}
