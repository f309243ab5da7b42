/*
 * Lets an entry set answer contains and remove from its KeyValueEntries store, so every subclass
 * must also be a KeyValueEntries or both methods throw ClassCastException.
 */
package support.collections

import oj.h_2

abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : h_2<E>() {
    final override operator fun contains(element: E): Boolean {
        return (this as KeyValueEntries<K, V>).store.containsEntry(element as Map.Entry<K, V>)
    }

    final override fun remove(element: E): Boolean {
        val store = (this as KeyValueEntries<K, V>).store
        val entry = element as Map.Entry<K, V>
        store.checkMutable()
        val index = store.findKey(entry.key)
        if (index >= 0) {
            val values = store.valuesArray
            // Removal needs both key and value to match: a present key with a different value
            // returns false and leaves the store unchanged.
            if (values!![index] == entry.value) {
                store.removeEntryAt(index)
                return true
            }
        }
        return false
    }
}
