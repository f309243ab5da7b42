// Stand-in for com.yandex.mobile.ads.impl.cp0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

public class cp0 {
    public interface a_2 {
        void invoke(Object value);
    }
}
