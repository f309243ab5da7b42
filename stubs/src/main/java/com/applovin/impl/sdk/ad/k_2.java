// Stand-in for com.applovin.impl.sdk.ad.k_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk.ad;

public class k_2 {
    public k_2(Object owner) { }
}
