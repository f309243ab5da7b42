/*
 * Empties the slot: navigate gets NoneFilter, which maps any configuration to null, plus a
 * do-nothing completion callback.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator

class RegisterNoneFilterHandler(private val receiver: SlotNavigator<Any>) : Function0<Any?> {
    override fun invoke(): Any? = receiver.navigate(NoneFilter, NoOpPairHandlerThree())
}
