// Stand-in for com.applovin.impl.sdk.ad.l_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk.ad;

public class l_2 {
    public l_2(Object owner) { }
}
