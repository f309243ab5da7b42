package app.core

import app.state.MutableStateSource

/**
 * The value is read on every invoke, not captured when this is constructed.
 */
class DelegatingProvider(val provider: MutableStateSource<*>, val kind: Int) : Function0<Any?> {
    // Every kind reads the provider's current value.
    override fun invoke(): Any? = when (kind) {
        0 -> provider.value
        else -> provider.value
    }
}
