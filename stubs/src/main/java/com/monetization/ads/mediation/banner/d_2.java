// Stand-in for com.monetization.ads.mediation.banner.d_2 of the Yandex Mobile Ads SDK (its
// com.monetization.ads part), which can't be had here. Only the members the app's files call; each
// does nothing and returns the neutral value of its type.
package com.monetization.ads.mediation.banner;

import android.view.View;

public class d_2 {
    public static void b(d_2 t, View view, a_2 format) { }
    public static class a_2 {
    }
}
