// Stand-in for the ironSource native ad adapter: logs the calls that reach it.
package com.ironsource.adapters.ironsource.nativeAd;

import android.util.Log;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import java.util.Arrays;

import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String adm) {
        Log.i("ironSource", "IronSourceNativeAdAdapter.a " + Arrays.asList(adapter, config, listener, adm));
    }
}
