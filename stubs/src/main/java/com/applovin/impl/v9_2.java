// Stand-in for com.applovin.impl.v9_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class v9_2 {
    public static void F(v9_2 t) { }
    public static void G(v9_2 t) { }
    public static void H(v9_2 t) { }
    public static void I(v9_2 t) { }
    public static void N(v9_2 t) { }
}
