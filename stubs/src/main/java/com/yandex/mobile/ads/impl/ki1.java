// Stand-in for com.yandex.mobile.ads.impl.ki1 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class ki1 {
    public static void e(j6_2 j, ki1 t) { }
}
