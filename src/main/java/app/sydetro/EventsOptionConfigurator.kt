/*
 * Function objects that store a URL built with UrlBuilder in a SessionStore, log a Crashlytics
 * message on review success, and set a DayOfMonthBuilder to 1.
 */
package app.sydetro

import com.google.android.play.core.appupdate.d_2
import datetime.DayOfMonthBuilder
import storage.SessionStore
import com.google.firebase.crashlytics.FirebaseCrashlytics as LogManager
import app.url.UrlBuilder

class EventsOptionConfigurator : (SessionStore) -> Unit {

    override fun invoke(d: SessionStore) {
        val builder = UrlBuilder()
        d_2.c(builder, "storage.app.example")
        // The three strings are passed in this order to d_2.g, as in the other configurators that
        // build a URL.
        d_2.g(builder, "reels_promo", "v1", "data_gp.json")
        d.dataStore = builder.build()
    }
}

class ReviewFlowSuccessListener : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        // Crashlytics log lines are attached to later crash reports and are not sent as separate
        // events.
        LogManager.getInstance().log("Google Play Review flow successful!")
    }
}

class DayOfMonthConfigurator : (DayOfMonthBuilder) -> Unit {

    override fun invoke(d: DayOfMonthBuilder) {
        d.set(1)
    }
}
