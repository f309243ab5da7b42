/*
 * Calls the event's update callback with the two given states' configurations, in argument order.
 */
package app.navigation.slot

internal class SlotEventHandler : (SlotNavigator.SlotEvent<Any>, SlotNavState<Any>, SlotNavState<Any>) -> Unit {
    override fun invoke(p1: SlotNavigator.SlotEvent<Any>, p2: SlotNavState<Any>, p3: SlotNavState<Any>) {
        p1.update(p2.configuration, p3.configuration)
    }
}
