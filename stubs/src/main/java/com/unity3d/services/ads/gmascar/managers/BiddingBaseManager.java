// Stand-in for com.unity3d.services.ads.gmascar.managers.BiddingBaseManager of the Unity Ads SDK,
// which can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager t, String s) { }
    public static void c(BiddingBaseManager t) { }
}
