// Stand-in for com.ironsource.qt of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class qt {
    public static void i(qt t) { }
    public static void j(qt t) { }
}
