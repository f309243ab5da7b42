/*
 * Clears the slot by navigating with NoneTransformer, which always yields null, and
 * NoOpPairHandlerTwo.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator

class RegisterNoneTransformerHandler(private val receiver: SlotNavigator<Any>) : Function0<Any?> {
    override fun invoke(): Any? = receiver.navigate(NoneTransformer, NoOpPairHandlerTwo())
}
