/*
 * Unlike Sku or Theme it is not marked serializable. Each constant names one of the three states.
 */
package app.billing.model

/**
 * State of a fast-payment (SBP) subscription purchase as the server reports it: CONFIRMED once it
 * is paid, CANCELED when it will not be, PENDING while the bank has not answered yet.
 */
enum class PurchaseState {
    CONFIRMED,
    CANCELED,
    PENDING
}
