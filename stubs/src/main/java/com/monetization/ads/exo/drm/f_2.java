// Stand-in for com.monetization.ads.exo.drm.f_2 of the Yandex Mobile Ads SDK (its
// com.monetization.ads part), which can't be had here. Only the members the app's files call; each
// does nothing and returns the neutral value of its type.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void a(a_2 t, f_2 f) { }
        public static void d(a_2 t, f_2 f) { }
    }
}
