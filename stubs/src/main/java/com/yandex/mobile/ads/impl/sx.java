// Stand-in for com.yandex.mobile.ads.impl.sx of the Yandex Mobile Ads SDK, which can't be had here.
// Only the members the app's files call; each does nothing and returns the neutral value of its
// type.
package com.yandex.mobile.ads.impl;

public class sx {
    public static void f0(tc_2.a_2 t, ex e, tc_2 item) { }
}
