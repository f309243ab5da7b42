/*
 * Forwards each ad event into a callback-flow channel without suspending. trySend's result is
 * ignored, so an event sent after the channel closes or fills is dropped.
 */
package app.core

import ads.AdEvent
import ads.AdEventListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands every advertisement event on to the flow that registered it (DefaultRootComponent.showAdvertisementFlow).
 */
internal class AdvertisementCallback(private val scope: ProducerScope<AdEvent>) : AdEventListener {
    override fun onEvent(event: AdEvent) {
        scope.trySend(event)
    }
}
