/*
 * Maps lazily: each collect wraps the caller's collector in a ListMapCollector and collects
 * upstream through it.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow<T, R>(private val upstream: Flow<List<T>>, private val transform: (T) -> R) : Flow<List<R>> {

    override suspend fun collect(collector: FlowCollector<List<R>>) {
        upstream.collect(ListMapCollector(collector, transform))
    }
}
