// Stand-in for com.yandex.mobile.ads.impl.W2_2 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class W2_2 {
    public W2_2(Object owner) { }
}
