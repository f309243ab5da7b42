/*
 * Wraps a list of skus as the events group of the app state.
 */
package app.tweety.state

import app.billing.model.Sku

data class EventDependencies(val events: List<Sku>)
