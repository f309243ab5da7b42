/*
 * Wraps one stored value as a flow: kind 0 casts it to a MappedListFlow and sorts each list it
 * emits, while any other kind emits the value itself once.
 */
package app.repository2

import app.flow2.MappedListFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowWrapper2(
    private val value: Any,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> {
            (value as MappedListFlow<*, *>).collect(
                ListCopyCollector(collector)
            )
        }

        else -> collector.emit(value)
    }
}
