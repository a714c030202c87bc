// Stand-in for a Firebase Analytics measurement event: a user property with its name and value.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public class k_2 {
    public final String name;
    public final String value;

    public k_2(Measurement measurement, Object origin, String name, String value, boolean flag) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return Arrays.asList(this.name, this.value).toString();
    }
}
