/*
 * Reads the provider's current value on every call, so nothing is cached.
 */
package app.core

import app.state.MutableStateSource

class ProviderThunk(val provider: MutableStateSource<*>) : Function0<Any?> {
    override fun invoke(): Any? = provider.value
}
