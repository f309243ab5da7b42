// Stand-in for com.yandex.mobile.ads.impl.qm0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class qm0 {
    public static void b(qm0 t, k7_2 k) { }
}
