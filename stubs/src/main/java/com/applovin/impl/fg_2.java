// Stand-in for com.applovin.impl.fg_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class fg_2 {
    public static void a(fg_2 t, c_2 c) { }
    public static class c_2 {
    }
}
