/*
 * Adapts a function to an ad listener by passing each event to it.
 */
package app.advertisement

import ads.AdEvent
import ads.AdEventListener

class EventForwarder(val callback: (AdEvent) -> Unit) : AdEventListener {
    override fun onEvent(event: AdEvent) = callback(event)
}
