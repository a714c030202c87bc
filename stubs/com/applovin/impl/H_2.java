// Stand-in for an AppLovin SDK internal helper: builds a one-entry map.
package com.applovin.impl;

import java.util.HashMap;

public class H_2 {
    public static HashMap m(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
