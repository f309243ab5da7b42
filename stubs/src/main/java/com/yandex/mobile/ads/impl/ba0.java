// Stand-in for com.yandex.mobile.ads.impl.ba0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the member the app calls; it returns an empty array.
package com.yandex.mobile.ads.impl;

public class ba0 {
    public static n50[] b() { return new n50[0]; }
}
