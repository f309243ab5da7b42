// Stand-in for com.yandex.mobile.ads.impl.tc_2 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class tc_2 {
    public static class a_2 {
    }
}
