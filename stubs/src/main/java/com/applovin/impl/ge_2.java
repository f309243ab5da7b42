// Stand-in for com.applovin.impl.ge_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class ge_2 {
    public static Object u(tl_2 t) { return null; }
}
