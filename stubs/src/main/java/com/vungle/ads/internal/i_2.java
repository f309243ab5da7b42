// Stand-in for com.vungle.ads.internal.i_2 of the Vungle (Liftoff) SDK, which can't be had here.
// Only the members the app's files call; each does nothing and returns the neutral value of its
// type.
package com.vungle.ads.internal;

public class i_2 {
    public static void b(i_2 t) { }
    public static void d(i_2 t) { }
}
