// Stand-in for com.ironsource.y_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class y_2 {
    public static void f(y_2 t) { }
    public static void g(y_2 t) { }
    public static void h(y_2 t) { }
}
