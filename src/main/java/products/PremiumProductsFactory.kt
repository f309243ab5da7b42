/*
 * Supplies every PaymentMethod entry, in declaration order, as a LinkedHashSet whose iteration
 * keeps that order.
 */
package products

import android.content.Context
import app.billing.model.PaymentMethod

/**
 * The payment methods the paywalls offer: the fast-payment system and the store's billing, in
 * the order the screens read them (by ordinal).
 */
class PremiumProductsFactory(private val context: Context) : () -> LinkedHashSet<PaymentMethod> {
    /**
     * A fresh set is built on each call, so one caller changing its copy does not affect
     * another's.
     */
    override fun invoke(): LinkedHashSet<PaymentMethod> = PaymentMethod.entries.toCollection(LinkedHashSet())
}
