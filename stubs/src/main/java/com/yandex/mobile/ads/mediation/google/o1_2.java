// Stand-in for com.yandex.mobile.ads.mediation.google.o1_2 of the Yandex Mobile Ads SDK, which
// can't be had here. Only named by the app.
package com.yandex.mobile.ads.mediation.google;

public class o1_2 {
}
