// Stand-in for com.yandex.mobile.ads.common.InitializationListener of the Yandex Mobile Ads SDK,
// which can't be had here. The listener MobileAds.initialize reports to.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
