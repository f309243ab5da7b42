/*
 * Exposes the provider's current value as a function, read on each call.
 */
package app.chat.action

import app.state.MutableStateSource

class ValueSupplier(private val provider: MutableStateSource<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return this.provider.value
    }
}
