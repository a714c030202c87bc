// Stand-in for an InMobi SDK internal type.
package com.inmobi.media;

public class Pc {
}
