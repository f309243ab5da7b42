/*
 * Starts the native payment flow, either for a product purchase or from a deeplink, and exposes
 * the stream of payment results. Both launch paths log first and store the request in the state
 * manager. They then point the shared WelritecApiHolder at this instance's API, clearing its
 * cached component, and only then call the payment fragment's launch(). The constructor does the
 * same holder reset and puts a new listener object into the root-fragment holder. getPaymentState
 * only forwards the controller's result stream.
 */
package app.di2

import billing.purchase.PurchaseResult
import billing.router.PaylibLauncher
import billing.router.PaylibRouter
import billing.router.PurchaseParams
import logging.LoggerProvider
import welritec.api.WelritecNativeInternalApi
import welritec.deeplink.WelritecDeeplinkParser
import welritec.deeplink.errors.DeeplinkParsingException
import welritec.di.WelritecApiHolder
import welritec.state.Controller
import welritec.state.Holder
import welritec.state.LauncherView
import welritec.state.WelritecState2
import stream.DataStream

class WelritecNativeRouterLauncher(
    val internalLauncher: PaymentFragment,
    rootFragmentListenerHolder: Holder,
    private val finishCodeReceiver: Controller,
    private val welritecStateManager: LauncherView,
    private val welritecNativeInternalApi: WelritecNativeInternalApi,
    loggerFactory: LoggerProvider,
    private val welritecDeeplinkParser: WelritecDeeplinkParser,
) : PaylibRouter, PaylibLauncher {

    private val logger = loggerFactory.get("WelritecNativeRouterLauncherImpl")

    /**
     * WelritecApiHolder is shared. cachedComponent is cleared whenever api is replaced, so a
     * component built for another API is not kept.
     */
    init {
        val rootFragmentListener = object {}
        WelritecApiHolder.cachedComponent = null
        WelritecApiHolder.api = welritecNativeInternalApi
        rootFragmentListenerHolder.component = rootFragmentListener
    }

    override fun launchPurchase(host: PurchaseParams) {
        logger.info(PurchaseLogMessage(host, this))
        welritecStateManager.setState(
            WelritecState2.Payment.Product(
                host.quantity,
                host.productId,
                host.orderId,
                host.developerPayload,
            )
        )
        // The constructor already set these. Setting them again keeps the holder on this
        // instance's API even if another instance has replaced it since.
        WelritecApiHolder.cachedComponent = null
        WelritecApiHolder.api = welritecNativeInternalApi
        internalLauncher.launch()
    }

    /**
     * A DeeplinkParsingException is caught and only logged, so a bad deeplink leaves the state and
     * the holder unchanged and launches nothing.
     */
    override fun launchFromDeeplink(deeplink: String) {
        logger.info(FinishWelritecLogger(0, deeplink, this))
        try {
            val host = welritecDeeplinkParser.parse(deeplink)
            welritecStateManager.setDeeplinkDetails(host)
            WelritecApiHolder.cachedComponent = null
            WelritecApiHolder.api = welritecNativeInternalApi
            internalLauncher.launch()
        } catch (e: DeeplinkParsingException) {
            logger.error { e.toString() }
        }
    }

    override fun getPaymentState(): DataStream<PurchaseResult> {
        return finishCodeReceiver.result
    }
}
