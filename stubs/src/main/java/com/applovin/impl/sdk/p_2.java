// Stand-in for com.applovin.impl.sdk.p_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk;

public class p_2 {
    public void a(String tag, String message) { }
}
