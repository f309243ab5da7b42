// Stand-in for com.yandex.mobile.ads.impl.mi1 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class mi1 {
    public static void e(mi1 t) { }
    public static void f(mi1 t) { }
}
