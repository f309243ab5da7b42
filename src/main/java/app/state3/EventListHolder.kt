/*
 * Holds a replaceable Sku list, starting empty, plus an id generator.
 */
package app.state3

import app.billing.model.Sku
import app.ids.IdGenerator

class EventListHolder {
    var events: List<Sku> = emptyList()
    val idGenerator = IdGenerator(1)
}
