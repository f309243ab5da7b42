/*
 * Maps each incoming list element by element through transform, then emits the new list
 * downstream.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class ListMapCollector<T, R>(private val downstream: FlowCollector<List<R>>, private val transform: (T) -> R) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        val r = MutableList(value.size) { index -> transform(value[index]) }
        downstream.emit(r)
    }
}
