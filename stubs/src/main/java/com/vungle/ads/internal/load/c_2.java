// Stand-in for com.vungle.ads.internal.load.c_2 of the Vungle (Liftoff) SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 t) { }
}
