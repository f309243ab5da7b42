// Stand-in for com.applovin.impl.sdk.j_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk;

public class j_2 {
    public static void b(j_2 t, String s) { }
}
