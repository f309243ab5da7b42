// Stand-in for com.ironsource.pt of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class pt {
    public static void i(pt t) { }
    public static void j(pt t) { }
}
