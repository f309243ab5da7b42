/*
 * Coroutine exception handler, registered under the key passed in, that logs each uncaught
 * coroutine exception at debug level with an empty message.
 */
package app.analytics3

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import android.util.Log

class AnalyticsExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("Analytics", "", exception)
    }
}
