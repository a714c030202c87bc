// Stand-in for an AppLovin SDK internal class holding a nested type.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}
