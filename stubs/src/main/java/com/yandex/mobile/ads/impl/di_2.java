// Stand-in for com.yandex.mobile.ads.impl.di_2 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class di_2 {
    public static void e(di_2 t) { }
    public static void g(di_2 t) { }
    public static void i(di_2 t) { }
}
