// Stand-in for com.yandex.mobile.ads.mediation.chartboost.ChartboostIdentifiers of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own). Holds the ids it is made with.
package com.yandex.mobile.ads.mediation.chartboost

class ChartboostIdentifiers(val appId: String, val appSignature: String, val location: String?)
