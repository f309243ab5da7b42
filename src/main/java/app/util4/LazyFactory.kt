/*
 * Acts as a Factory whose construct produces a fresh empty TreeSet, and bundles static helpers for
 * lazy values, saved scroll state and undispatched coroutine starts. The lazy helpers wrap the
 * standard lazy builders. The scroll helpers create a saveable ScrollState and apply it as
 * vertical scrolling. runUndispatched drives a scope coroutine toward completion in the caller's
 * own frame.
 */
package app.util4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletedExceptionally
import job.JobStates
import json.utils.Factory
import kotlinx.coroutines.internal.ScopeCoroutine
import java.util.TreeSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class LazyFactory : Factory {

    companion object {
        @JvmStatic
        fun createLazy(
            mode: LazyThreadSafetyMode,
            initializer: () -> Any?
        ): Lazy<*> = lazy(mode, initializer)

        /**
         * Uses the default synchronized mode of lazy, so the initializer runs at most once across
         * threads.
         */
        @JvmStatic
        fun createSynchronizedLazy(initializer: () -> Any?): Lazy<*> = lazy(initializer)

        @Composable
        @JvmStatic
        fun rememberScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

        /**
         * Runs [block] without dispatching and returns its result, or [COROUTINE_SUSPENDED]
         * while the scope still waits for its children.
         */
        @JvmStatic
        fun <T> runUndispatched(
            scope: ScopeCoroutine<T>,
            receiver: ScopeCoroutine<T>,
            block: suspend ScopeCoroutine<T>.() -> T,
        ): Any? {
            val result = try {
                // Starts the block in the current thread with no dispatcher; a thrown exception is
                // wrapped so that it completes the scope the same way a normal result does.
                block.startCoroutineUninterceptedOrReturn(receiver, scope)
            } catch (e: Throwable) {
                CompletedExceptionally(false, e)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = scope.makeCompletingOnce(result)
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            scope.afterCompletionUndispatched()
            if (state is CompletedExceptionally) throw state.cause
            return JobStates.unboxState(state)
        }

        @JvmStatic
        fun Modifier.applyScroll(scrollState: ScrollState): Modifier = verticalScroll(scrollState)
    }

    /**
     * Each call returns a new set; because TreeSet sorts by natural order, its elements must be
     * mutually comparable.
     */
    override fun construct(): Any = TreeSet<Any>()
}
