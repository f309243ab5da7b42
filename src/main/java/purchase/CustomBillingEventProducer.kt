/*
 * A callback contract; Locale2Factory implements it by logging each purchase.
 */
package purchase

/** Receives each purchase completed outside the store billing, for reporting. */
interface CustomBillingEventProducer {
    fun produce(event: SuccessfulPurchase)
}
