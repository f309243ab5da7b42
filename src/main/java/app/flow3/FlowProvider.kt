package app.flow3

import provider.LazyProvider

/**
 * Single-method contract that hands out a LazyProvider.
 */
interface FlowProvider {
    fun flow(): LazyProvider
}
