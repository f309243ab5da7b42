// Stand-in for com.vungle.ads.p_2$b of the Vungle (Liftoff) SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.vungle.ads;

public class p_2$b {
    public static void f(p_2 t, n0_2 n) { }
}
