/*
 * A crash entry built up key by key in a JSONObject.
 */
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** A crash entry kept as JSON. */
public class a_2 {
    private final JSONObject json = new JSONObject();

    public void a(String key, Object value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Stores the header's own JSONObject, not a copy, so fields added to the header later also
     * appear in the entry.
     */
    public void a(Header header) {
        a("header", header.json);
    }

    /**
     * Returns the live object, so changes made through it change the entry.
     */
    public JSONObject c() {
        return this.json;
    }
}
