/*
 * The top-level configurator applied to AppDependencies. It sets app info and feature flags and
 * passes the network module and session store to their own configurators. It also stores the
 * analytics, ad manager and navigator policy, then applies HistoryMultiFunction(2) to storage.
 */
package app.sydetro

import ads.AdManager
import app.events.Analytics
import android.content.Context
import app.di4.AppDependencies
import app.display.settings.PremiumPolicy
import app.error.HistoryMultiFunction
import network.NetworkConfigurator
import payment.PaymentDataSource as EventProvider

class SystemConfigurator(
    private val context: Context,
    private val adsConfig: EventProvider,
    private val analyticsConfig: Analytics,
    private val advertisementConfig: AdManager
    ) : (AppDependencies) -> Unit {

    override fun invoke(d: AppDependencies) {
        d.appInfo.apply {
            // The label is needed because inside apply a context member of appInfo would shadow
            // the constructor's Context.
            platformInfo = this@SystemConfigurator.context
            version = "1.2.40"
        }
        NetworkConfigurator()(d.networkModule)

        d.featureFlags.apply {
            loggingEnabled = true
            trackingEnabled = true
        }

        // Passes the same adsConfig and Context held by this class to the subscription setup.
        SubscriptionsConfigurator(adsConfig = adsConfig, context = context)(d.sessionStore)

        d.dispatcher.clientId = "YOUR_GOOGLE_WEB_CLIENT_ID"
        d.analyticsHolder.analytics = analyticsConfig
        d.componentHolder.settings = advertisementConfig
        d.routerHolder.navigator = PremiumPolicy.DefaultAndPremium
        HistoryMultiFunction(2)(d.storage)

    }
}
