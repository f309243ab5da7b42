// Stand-in for com.applovin.impl.sdk.network.b_2 of the AppLovin SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 t) { }
    public static void e(b_2 t) { }
}
