// Stand-in for com.ironsource.tq$a of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class tq$a {
    public static void b(lq l, hq h) { }
    public static void c(fq f, lq l) { }
}
