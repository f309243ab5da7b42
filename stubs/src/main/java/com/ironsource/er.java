// Stand-in for com.ironsource.er of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class er {
    public static void b(Object owner, String error) { }
}
