/*
 * Each implementer chooses the Long it sorts on; Topic returns its priority.
 */
package app.billing.model

/**
 * An item that SortableItemComparator orders by its key.
 */
interface SortableItem {
    val sortKey: Long
}
