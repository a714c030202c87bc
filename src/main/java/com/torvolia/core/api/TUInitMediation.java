package com.torvolia.core.api;

import java.util.Map;

/** Base of the networks' init managers. */
public class TUInitMediation {
    /**
     * A missing key or null value gives an empty string; anything else gives its toString, e.g. 0
     * gives "0".
     */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }
}
