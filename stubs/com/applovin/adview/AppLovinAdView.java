// Stand-in for an AppLovin SDK type.
package com.applovin.adview;

public class AppLovinAdView {
}
