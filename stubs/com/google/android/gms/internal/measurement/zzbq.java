// Stand-in for the install referrer service of Google Play services: answers from the referrers it holds.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.HashMap;

public class zzbq {
    public final HashMap<String, Bundle> referrers = new HashMap<>();

    public Object p0(Bundle request) {
        return this.referrers.get(request.getString("package_name"));
    }
}
