// Stand-in for an AppLovin SDK internal type.
package com.applovin.impl.sdk;

public class j {
}
