// Stand-in for com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken of the Unity Ads
// SDK, which can't be had here. Only the members the app's files call; each does nothing and
// returns the neutral value of its type.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static void b(CommonInitAwaitingGetHeaderBiddingToken t) { }
}
