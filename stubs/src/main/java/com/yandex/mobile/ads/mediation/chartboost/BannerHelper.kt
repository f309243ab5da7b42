// Stand-in for com.yandex.mobile.ads.mediation.chartboost.BannerHelper of the Yandex Mobile Ads
// Chartboost mediation adapter, which can't be had here (the other classes of this package are the
// project's own). Only the constructor is called.
package com.yandex.mobile.ads.mediation.chartboost

class BannerHelper
