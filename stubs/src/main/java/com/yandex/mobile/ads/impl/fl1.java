// Stand-in for com.yandex.mobile.ads.impl.fl1 of the Yandex Mobile Ads SDK, which can't be had
// here. Only named by the app.
package com.yandex.mobile.ads.impl;

public class fl1 {
}
