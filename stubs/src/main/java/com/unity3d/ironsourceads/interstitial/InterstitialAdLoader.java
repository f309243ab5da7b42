// Stand-in for com.unity3d.ironsourceads.interstitial.InterstitialAdLoader of the ironSource ads
// SDK (com.unity3d.ironsourceads), which can't be had here. Only the members the app's files call;
// each does nothing and returns the neutral value of its type.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.yk_2;

public class InterstitialAdLoader {
    public static void b(yk_2 t) { }
}
