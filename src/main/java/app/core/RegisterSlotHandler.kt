/*
 * Navigates the slot to null through NoneSelector, ignoring completion via NoOpPairHandler.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator

class RegisterSlotHandler(private val receiver: SlotNavigator<Any>) : Function0<Any?> {
    override fun invoke(): Any? = receiver.navigate(NoneSelector, NoOpPairHandler())
}
