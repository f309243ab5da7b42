// Stand-in for com.ironsource.yh_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class yh_2 {
    public static void e(yh_2 t) { }
    public static void f(yh_2 t) { }
    public static void g(yh_2 t) { }
    public static void h(yh_2 t) { }
}
