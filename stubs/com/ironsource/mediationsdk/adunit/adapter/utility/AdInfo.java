// Stand-in for an ironSource SDK type.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty here; ironSource's AdInfo carries details such as the ad network and revenue.
 */
public class AdInfo {
}
