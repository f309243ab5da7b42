// Stand-in for com.yandex.mobile.ads.impl.qj0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

import java.util.HashSet;

public class qj0 {
    public static void e(HashSet set, kl0 k) { }
}
