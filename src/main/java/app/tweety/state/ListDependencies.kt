/*
 * Pairs a list of skus with an id generator for the lists group.
 */
package app.tweety.state

import app.billing.model.Sku
import app.ids.IdGenerator

data class ListDependencies(val events: List<Sku>, val idGenerator: IdGenerator)
