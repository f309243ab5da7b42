// Stand-in for com.yandex.mobile.ads.impl.j22 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the member the app calls; it returns an empty array.
package com.yandex.mobile.ads.impl;

public class j22 {
    public static n50[] c() { return new n50[0]; }
}
