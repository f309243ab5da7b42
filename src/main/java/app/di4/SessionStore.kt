/*
 * Groups mutable payment state with defaults set at construction: a PaymentBridge data source, a
 * factory returning LinkedHashSets of payment methods, two insertion-ordered maps and an
 * ActionButtonType held under the alias PurchaseQueue.
 */
package app.di4

import app.billing.model.PaymentMethod
import app.pager.PagerSetFactory
import welritec.service.bridge.PaymentBridge
import payment.PaymentDataSource
import app.root.config.ActionButtonType
import purchase.CustomBillingEventProducer as PurchaseQueue

public class SessionStore() {
    public var requestCache: PaymentDataSource = PaymentBridge()
    public var subscriptionsFactory: () -> LinkedHashSet<PaymentMethod> = PagerSetFactory(2)
    /**
     * Keys and values are Any, so readers must cast what they take out.
     */
    public val entries: LinkedHashMap<Any, Any> = LinkedHashMap<Any, Any>()
    public val listenersByKey: LinkedHashMap<Any, Any> = LinkedHashMap<Any, Any>()
    public var eventQueue: PurchaseQueue = ActionButtonType(9)
}
