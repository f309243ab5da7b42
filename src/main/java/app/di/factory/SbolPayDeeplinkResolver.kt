/*
 * Opens a pay deeplink only when the support interactor says it can be opened, and returns the
 * handler's answer, or false, inside a Result. Failures from the check or the handler are wrapped
 * in DeeplinkResolveException, logged as errors and returned as a failed Result rather than
 * thrown. Availability needs both the web deeplink config flag and the install checker.
 */
package app.di.factory

import app.feature.AppInstallChecker
import config.AppConfig
import deeplinks.DeeplinkHandler
import deeplinks.PayDeeplinkFactory
import interactors.DeeplinkSupportInteractor
import logging.Logger
import logging.LoggerProvider
import welritec.state.LauncherView

class SbolPayDeeplinkResolver(
    val welritecStateManager: LauncherView,
    val deeplinkHandler: DeeplinkHandler,
    val payDeeplinkFactory: PayDeeplinkFactory,
    val sbolAccesabilityInteractor: AppInstallChecker,
    val deeplinkSupportInteractor: DeeplinkSupportInteractor,
    val config: AppConfig,
    loggerFactory: LoggerProvider,
) {

    val logger: Logger = loggerFactory.get("SbolPayDeeplinkResolver")

    /**
     * The inner runCatching rethrows any failure of canOpen or handleDeeplink wrapped, and the
     * outer one turns that into a failed Result, so callers see the wrapper with the original as
     * its cause.
     */
    fun resolveDeeplink(payDeeplink: String): Result<Boolean> {
        return runCatching {
            logger.debug {"openSbolPayDeeplink: payDeeplink($payDeeplink)"}
            runCatching {
                val canOpenDeeplink = deeplinkSupportInteractor.canOpen(payDeeplink)
                if (canOpenDeeplink) {
                    deeplinkHandler.handleDeeplink(payDeeplink, null)
                } else {
                    false
                }
            }.getOrElse { throw DeeplinkResolveException(it) }
        }.onFailure {
            logger.error(it) { "openSbolPayDeeplink: $it" }
        }
    }

    fun isSbolAvailable(): Boolean {
        return config.isWebDeeplinkSupported() && sbolAccesabilityInteractor.isAvailable()
    }

    class DeeplinkResolveException : RuntimeException {
        /**
         * Takes the cause's message as its own, so a cause without a message gives a null message.
         */
        constructor(throwable: Throwable) : super(throwable.message, throwable)
        constructor(message: String?, throwable: Throwable) : super(message, throwable)
    }

}
