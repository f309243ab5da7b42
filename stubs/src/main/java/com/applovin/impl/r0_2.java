// Stand-in for com.applovin.impl.r0_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class r0_2 {
    public static void O(s0_2.a_2 listener, s0_2 result) { }
    public static void W(s0_2.a_2 listener, ph_2 p, s0_2 result) { }
}
