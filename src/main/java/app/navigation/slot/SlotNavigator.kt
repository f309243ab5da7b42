/*
 * Combines SlotEmitter with observation of the SlotEvent objects that register produces.
 */
package app.navigation.slot

import app.async.Observable

interface SlotNavigator<C : Any> : SlotEmitter<C>,
    Observable<SlotNavigator.SlotEvent<C>> {
    class SlotEvent<C>(
        val transform: (C?) -> C?,
        val update: (C?, C?) -> Unit
    )
}
