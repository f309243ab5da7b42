/*
 * Declares a contract for objects that hand out a dagger provider.
 */
package app.flow3

import dagger.internal.Provider as LazyProvider

interface FlowProvider {
    fun flow(): LazyProvider<*>
}
