// Stand-in for com.yandex.mobile.ads.impl.g21 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class g21 {
    public static void d(g21 t) { }
    public static void f(g21 t) { }
    public static void g(g21 t) { }
}
