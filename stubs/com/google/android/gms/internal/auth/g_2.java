// Stand-in for an obfuscated class (in a Google Play services package) holding a Flutter method channel.
package com.google.android.gms.internal.auth;

public class g_2 {
    public Object b;
}
