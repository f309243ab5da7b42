/*
 * Works out which payment method is currently in effect. getSelectedMethod first reads the current
 * state from the state manager. Only the Payment state of each of the four flows (Invoice,
 * Purchase, Product, Subscription) carries a payment app, and that app is mapped to a
 * PaymentMethod. When the state holds no app, the method falls back to the type held in the
 * selection store, and returns null only when that is empty too.
 */
package app.payment2

import welritec.WelritecState
import welritec.WelritecStateManager
import paymentapp.PaymentApp
import torlanor.coroutines.PaymentWay.PaymentMethodType
import torlanor.coroutines.SelectionStore

public class PaymentMethodResolver(
    private val welritecStateManager: WelritecStateManager,
    private val paymentWaySelector: SelectionStore
) : PaymentMethodProvider {
    override fun getSelectedMethod(): PaymentMethod? {
        // This when has no else branch, so every state subtype must be listed; adding a new state
        // breaks compilation until it is handled here.
        val authType = when (val welritecState = welritecStateManager.currentState()) {
            is WelritecState.Invoice.Loading -> {
                null
            }

            is WelritecState.Invoice.Payment -> {
                welritecState.paymentApp
            }

            is WelritecState.Invoice.Paid -> {
                null
            }

            is WelritecState.Invoice.Failed -> {
                null
            }

            WelritecState.Idle -> {
                null
            }

            WelritecState.Closed -> {
                null
            }

            is WelritecState.Purchase.Started -> {
                null
            }

            is WelritecState.Purchase.Payment -> {
                welritecState.paymentApp
            }

            is WelritecState.Purchase.Completed -> {
                null
            }

            is WelritecState.Product.Loading -> {
                null
            }

            is WelritecState.Product.Payment -> {
                welritecState.paymentApp
            }

            is WelritecState.Product.Paid -> {
                null
            }

            is WelritecState.Product.Failed -> {
                null
            }

            is WelritecState.Subscription.Loading -> {
                null
            }

            is WelritecState.Subscription.Payment -> {
                welritecState.paymentApp
            }

            is WelritecState.Subscription.Failed -> {
                null
            }

            is WelritecState.Subscription.Paid -> {
                null
            }
        }
        // Both bank app variants map to SBOLPAY. A null authType means the state had no app, and
        // it leads to the fallback below.
        val paymentMethod = when (authType) {
            is PaymentApp.BankApp -> {
                PaymentMethod.SBOLPAY
            }

            is PaymentApp.BankAppAlternate -> {
                PaymentMethod.SBOLPAY
            }

            is PaymentApp.Bistro -> {
                PaymentMethod.BISTRO
            }

            is PaymentApp.Tbank -> {
                PaymentMethod.TBANK
            }

            null -> {
                null
            }
        }
        // An app from the state takes priority over the stored selection. For example,
        // Product.Payment with a Tbank app yields TBANK even if the store holds CARD.
        if (paymentMethod != null) {
            return paymentMethod
        }

        // no payment app in the current state: fall back to the selected payment way
        return when (paymentWaySelector.selectedPaymentMethodType().value) {
            PaymentMethodType.SBOLPAY -> {
                PaymentMethod.SBOLPAY
            }

            PaymentMethodType.BISTRO -> {
                PaymentMethod.BISTRO
            }

            PaymentMethodType.TBANK -> {
                PaymentMethod.TBANK
            }

            // MOBILE, NEW and CARD can only be returned through this fallback, because no payment
            // app maps to them.
            PaymentMethodType.MOBILE -> {
                PaymentMethod.MOBILE
            }

            PaymentMethodType.NEW -> {
                PaymentMethod.NEW
            }

            PaymentMethodType.CARD -> {
                PaymentMethod.CARD
            }

            // With no stored selection and no app in the state, the caller receives null.
            null -> {
                null
            }
        }
    }
}
