// Stand-in for com.applovin.impl.mg_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class mg_2 {
    public static void d(mg_2 t) { }
    public static void g(mg_2 t) { }
}
