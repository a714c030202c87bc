// Stand-in for an ironSource SDK internal type.
package com.ironsource;

public class rr {
}
