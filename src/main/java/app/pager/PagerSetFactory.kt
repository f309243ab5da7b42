/*
 * Each call returns a new empty LinkedHashSet, so no caller shares or changes another caller's
 * set.
 */
package app.pager

import app.billing.model.PaymentMethod

/**
 * The payment methods a session store offers before the subscriptions configurator sets its own
 * factory: none.
 */
class PagerSetFactory(private val kind: Int) : () -> LinkedHashSet<PaymentMethod> {
    override fun invoke(): LinkedHashSet<PaymentMethod> = LinkedHashSet()
}
