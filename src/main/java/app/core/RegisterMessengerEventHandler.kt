/*
 * Calls navigate on the slot navigator with NoneTransformer as the configuration mapper and a
 * UnitFunction built with 0 as the completion callback.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator
import app.core.NoneTransformer as NoneMapper
import app.core.UnitFunction as NoOpSlotCallback

class RegisterMessengerEventHandler(private val receiver: SlotNavigator<Any>) : Function0<Any?> {
    override fun invoke(): Any? = receiver.navigate(NoneMapper, NoOpSlotCallback(0))
}
