// Stand-in for com.applovin.impl.sdk.ad.b_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl_2;

public class b_2 {
    public static Object y(tl_2 t) { return null; }
    public static Object C(tl_2 t) { return null; }
    public static Object Q(tl_2 t) { return null; }
}
