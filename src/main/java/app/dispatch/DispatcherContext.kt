/*
 * Coroutine context element that carries a dispatcher together with a scope, so both can be looked
 * up from one context.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext as ContextChain
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.CoroutineScope as TaskScope

class DispatcherContext(
    val dispatcher: Dispatcher,
    val scope: TaskScope,
) : ContextChain.Element {
    class Key : ContextChain.Key<DispatcherContext>
    override val key: ContextChain.Key<*> get() = KEY

    companion object {
        /**
         * Key has identity equality, so lookups must use this shared instance and never a new
         * Key().
         */
        val KEY = Key()
    }
}
