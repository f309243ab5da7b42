/*
 * A CoroutineExceptionHandler for the scope that writes calendar events. It is registered under
 * the CoroutineExceptionHandler key, so it receives uncaught failures of coroutines launched in
 * that scope. It only logs them, tagged with the owner passed in.
 */
package app.repository2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

/**
 * Takes a calendar write that failed (the repository rethrows it) in the scope that launched it:
 * the failure is logged and the app goes on, with the stored events as they were.
 */
internal class WriteFailureHandler(private val owner: Any) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.of(owner).error("Calendar write failed: $exception")
    }
}
