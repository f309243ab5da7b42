/*
 * Starts a coroutine in scope from Java-style arguments, where defaults chooses which of context
 * and start fall back to EmptyCoroutineContext and CoroutineStart.DEFAULT before the block is
 * launched.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx.coroutines' launch in the form the Java callers use: bit 1 of defaults leaves the context
 * at its default, bit 2 the start.
 */
object LaunchHelper {
    /**
     * When a default bit is clear, the matching argument must be non-null or !! throws
     * NullPointerException; for example, defaults 3 ignores both context and start.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
