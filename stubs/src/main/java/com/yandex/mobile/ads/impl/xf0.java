// Stand-in for com.yandex.mobile.ads.impl.xf0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class xf0 {
    public static boolean c(int a, int b, int c, int d, int e) { return false; }
    public interface a_2 {
        boolean a(int a, int b, int c, int d, int e);
    }
}
