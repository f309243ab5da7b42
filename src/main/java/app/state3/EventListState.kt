/*
 * Holds a replaceable Sku list that starts empty.
 */
package app.state3

import app.billing.model.Sku

internal class EventListState {
    var events: List<Sku> = emptyList()
}
