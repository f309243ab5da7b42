/*
 * Forwards each emitted Category list as a new copy sorted by CategoryComparator, leaving the
 * upstream list unchanged.
 */
package app.repository2

import app.billing.model.Category
import kotlinx.coroutines.flow.FlowCollector

internal class ListCopyCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as List<Category>).sortedWith(CategoryComparator()))
    }
}
