// Stand-in for com.yandex.mobile.ads.impl.dm of the Yandex Mobile Ads SDK, which can't be had here.
// An interface the app implements, and its one static member, which returns null.
package com.yandex.mobile.ads.impl;

public interface dm {
    String a(nu value);
    public static String c(nu value) { return null; }
}
