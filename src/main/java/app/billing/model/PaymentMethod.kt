/*
 * Serialized by name, while the screens rely on ordinals: SBP is 0 and STORE is 1.
 */
package app.billing.model

import kotlinx.serialization.Serializable

/**
 * A way to pay for premium: the fast-payment system (SBP) or the app store's billing. The screens
 * pick buttons by ordinal, so the order is fixed: SBP, then STORE.
 */
@Serializable
enum class PaymentMethod {
    SBP,
    STORE
}
