/*
 * Immutable cards-screen state, replaced through reduceState with copy as CardSelectedCoroutine
 * does.
 */
package app.ui.cards

import app.ui.payment.PaymentState
import app.ui.cards.items.CardItem
import app.invoice.InvoiceVO

data class CardsViewState(
    val cardsItems: List<CardItem>,
    val addCardAndPayBtnVisible: Boolean,
    val paymentState: PaymentState,
    val invoice: InvoiceVO?,
    val needToLoadBrandInfo: Boolean,
    val isSandbox: Boolean,
    val addCardAndPayButtonTextRes: Int,
)
