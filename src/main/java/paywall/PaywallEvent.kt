/*
 * Lists the user actions a paywall reacts to: start, select a plan, or restore.
 */
package paywall

import app.billing.model.Sku

sealed interface PaywallEvent {
	data object StartSubscription : PaywallEvent
	data class SelectSubscription(val sku: Sku) : PaywallEvent
	data object RestoreSubscription : PaywallEvent
}
