// Stand-in for com.yandex.mobile.ads.impl.ji1 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class ji1 {
    public static void b(ji1 t, p3_2 p) { }
    public static void c(ji1 t, hf_2 h) { }
}
