// Stand-in for com.inmobi.ads.InMobiBanner of the InMobi SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner t, Object callback) { }
}
