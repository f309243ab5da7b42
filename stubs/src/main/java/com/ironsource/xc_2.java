// Stand-in for com.ironsource.xc_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class xc_2 {
    public static void G(xc_2 t) { }
    public static void H(xc_2 t) { }
    public static void I(xc_2 t) { }
    public static void K(xc_2 t) { }
    public static void L(xc_2 t) { }
    public static void M(xc_2 t) { }
}
