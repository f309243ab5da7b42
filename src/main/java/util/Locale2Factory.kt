/*
 * Implements CustomBillingEventProducer by writing one info line with the purchase's order id, sku
 * and price.
 */
package util

import logging.Logger
import purchase.CustomBillingEventProducer
import purchase.SuccessfulPurchase

/**
 * Reports each purchase made outside the store billing (the SBP flow) to the app's log.
 */
class Locale2Factory : CustomBillingEventProducer {
    override fun produce(event: SuccessfulPurchase) {
        Logger.of(this).info("Purchase ${event.orderId}: ${event.sku}, ${event.price}")
    }
}
