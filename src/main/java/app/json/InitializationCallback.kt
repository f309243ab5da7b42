/*
 * One class serves as both an error listener and the ad SDK's initialization listener, and both
 * callbacks return at once without acting.
 */
package app.json

import com.yandex.mobile.ads.common.InitializationListener

/**
 * The app's callbacks that only acknowledge: kind 0 is the error listener that drops a failure,
 * kind 13 the ad SDK's start listener, which nothing waits on.
 */
class InitializationCallback(private val kind: Int) : ErrorListener, InitializationListener {
    override fun onError(exc: Exception) = Unit

    override fun onInitializationCompleted() = Unit
}
