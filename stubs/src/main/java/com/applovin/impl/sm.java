// Stand-in for com.applovin.impl.sm of the AppLovin SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class sm {
    public static void e(sm t) { }
    public static void f(sm t) { }
}
