/*
 * Holds display-ready invoice data: id, icon, title, formatted amount, payment methods, card
 * action label and loyalty state.
 */
package app.invoice

import app.payment.InvoiceDetails.LoyaltyState as LoyaltyInfoState
import app.payment.PaymentMethodInfo

data class InvoiceVO(
    val invoiceId: String,
    val icon: String?,
    val title: String,
    val visibleAmount: String,
    val hasValidCards: Boolean,
    val torlaNor: List<PaymentMethodInfo>,
    val paymentActionByCard: String,
    val loyaltyInfoState: LoyaltyInfoState,
)
