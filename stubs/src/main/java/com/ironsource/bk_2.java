// Stand-in for com.ironsource.bk_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class bk_2 {
    public static void f(bk_2 t) { }
    public static void h(bk_2 t) { }
    public static void q(bk_2 t) { }
    public static void s(bk_2 t) { }
    public static void t(bk_2 t) { }
}
