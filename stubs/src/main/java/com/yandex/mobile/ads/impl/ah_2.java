// Stand-in for com.yandex.mobile.ads.impl.ah_2 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class ah_2 {
    public static class a_2 {
        public static void d(a_2 t, Exception e) { }
        public static void e(a_2 t, String s) { }
        public static void j(a_2 t, Exception e) { }
    }
}
