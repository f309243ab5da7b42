// Stand-in for com.ironsource.K_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class K_2 {
    public K_2(Object owner) { }
}
