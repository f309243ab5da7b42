// Stand-in for com.yandex.mobile.ads.mediation.chartboost.BannerLoadHandler of the Yandex Mobile
// Ads Chartboost mediation adapter, which can't be had here (the other classes of this package are
// the project's own). Only named, as a banner load listener.
package com.yandex.mobile.ads.mediation.chartboost

interface BannerLoadHandler : ChartboostBanner.LoadListener
