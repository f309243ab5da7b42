// Stand-in for com.yandex.mobile.ads.impl.r50 of the Yandex Mobile Ads SDK, which can't be had
// here. An interface the app implements.
package com.yandex.mobile.ads.impl;

public interface r50 {
    n50[] a();
}
