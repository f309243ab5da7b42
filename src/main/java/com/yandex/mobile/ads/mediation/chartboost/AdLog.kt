package com.yandex.mobile.ads.mediation.chartboost

object AdLog {
    /**
     * The message string is still built at each call site, even though nothing is written.
     */
    fun log(message: String) {
        // Messages are discarded.
    }
}
