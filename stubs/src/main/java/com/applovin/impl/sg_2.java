// Stand-in for com.applovin.impl.sg_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class sg_2 {
    public static void j(sg_2 t) { }
    public static void o(sg_2 t) { }
    public static void r(sg_2 t) { }
}
