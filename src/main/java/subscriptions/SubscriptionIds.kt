/*
 * The ids are copied once, when the object is first used, in the key order of the map.
 */
package subscriptions

import premium.PremiumProducts

/** The store product ids of the premium subscriptions. */
object SubscriptionIds {
    val ids: List<String> = PremiumProducts.productMap.keys.toList()
}
