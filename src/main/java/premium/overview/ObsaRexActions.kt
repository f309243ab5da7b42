/*
 * Turns each premium-screen action into one ObsaRexEvent sent through ObsaRex's onEvent. Every
 * call is fire-and-forget and returns whatever onEvent returns.
 */
package premium.overview

import app.billing.model.Sku

/** The premium screens' callbacks: each sends its event to the component. */
fun ObsaRex.navigateBack() = onEvent(ObsaRexEvent.NavigateBack)

fun ObsaRex.navigateToContacts() = onEvent(ObsaRexEvent.NavigateToContacts)

/**
 * The Sku picked on a tile travels inside the event and is the only data any of these actions
 * carry.
 */
fun ObsaRex.selectSubscription(sku: Sku) = onEvent(ObsaRexEvent.SelectSubscription(sku))

fun ObsaRex.selectSBP() = onEvent(ObsaRexEvent.SelectSBP)

fun ObsaRex.resetSBP() = onEvent(ObsaRexEvent.ResetSBP)

fun ObsaRex.dismissSBPFailure() = onEvent(ObsaRexEvent.DismissSBPFailure)

fun ObsaRex.startStoreSubscriptionPurchase() = onEvent(ObsaRexEvent.StartStoreSubscriptionPurchase)

fun ObsaRex.restore() = onEvent(ObsaRexEvent.Restore)
