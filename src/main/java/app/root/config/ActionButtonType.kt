/*
 * produce returns at once without reading the event, so purchases are reported only after another
 * producer replaces this one.
 */
package app.root.config

import purchase.CustomBillingEventProducer
import purchase.SuccessfulPurchase

/**
 * The session store's purchase reporter before the subscriptions configurator sets its own: it
 * reports nothing.
 */
class ActionButtonType(private val kind: Int) : CustomBillingEventProducer {
    override fun produce(event: SuccessfulPurchase) {
    }
}
