/*
 * Acts as the slot's navigation entry point. register wraps the transform and callback in a
 * SlotEvent and pushes it into a Relay. observe subscribes an observer to that same Relay, so
 * observers receive the pushed events.
 */
package app.navigation.slot

import app.async.Observer
import com.arkivanov.decompose.Relay
import com.yandex.mobile.ads.mediation.bigoads.B_2

class SlotEventSource<C : Any> : SlotNavigator<C> {
    val events = Relay<SlotNavigator.SlotEvent<C>>()
    override fun register(transform: (C?) -> C?, update: (C?, C?) -> Unit) {
        events.accept(SlotNavigator.SlotEvent(transform = transform, update = update))
    }

    override fun observe(observer: Observer<SlotNavigator.SlotEvent<C>>): B_2 {
        return events.subscribe(observer)
    }
}
