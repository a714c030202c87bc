// Stand-in for the InMobi SDK's initialisation listener type.
package com.inmobi.sdk;

public class SdkInitializationListener {
}
