// Stand-in for com.unity3d.ironsourceads.banner.BannerAdLoader of the ironSource ads SDK
// (com.unity3d.ironsourceads), which can't be had here. Only the members the app's files call; each
// does nothing and returns the neutral value of its type.
package com.unity3d.ironsourceads.banner;

import com.ironsource.yk_2;

public class BannerAdLoader {
    public static void b(yk_2 t) { }
}
