// Stand-in for com.yandex.mobile.ads.mediation.bigoads.B_2 of the Yandex Mobile Ads SDK, which
// can't be had here. Only named by the app.
package com.yandex.mobile.ads.mediation.bigoads;

public interface B_2 {
}
