// Stand-in for com.ironsource.yt of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class yt {
    public static void c(yt t) { }
    public static void d(yt t) { }
}
