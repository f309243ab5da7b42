/*
 * Orders any SortableItem subtype by ascending sortKey through compareValues, which ranks a null
 * key before any other.
 */
package app.repository2

import app.billing.model.SortableItem
import java.util.Comparator

class SortableItemComparator<T : SortableItem> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(a.sortKey, b.sortKey)
    }
}
