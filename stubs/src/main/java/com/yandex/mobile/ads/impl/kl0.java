// Stand-in for com.yandex.mobile.ads.impl.kl0 of the Yandex Mobile Ads SDK, which can't be had
// here. Only named by the app.
package com.yandex.mobile.ads.impl;

public class kl0 {
}
