// Stand-in for com.yandex.mobile.ads.mediation.chartboost.MediationErrorFactory of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own). Turns a code and message into the mediation error.
package com.yandex.mobile.ads.mediation.chartboost

import com.monetization.ads.mediation.base.MediatedAdRequestError

class MediationErrorFactory {
    fun createError(code: Int, message: String?): MediatedAdRequestError =
        MediatedAdRequestError(code, message ?: "")
}
