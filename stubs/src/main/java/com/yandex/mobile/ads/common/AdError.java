// Stand-in for com.yandex.mobile.ads.common.AdError of the Yandex Mobile Ads SDK, which can't be
// had here. Only named by the app (no ad is ever shown).
package com.yandex.mobile.ads.common;

public class AdError {
}
