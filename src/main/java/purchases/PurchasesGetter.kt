/*
 * Function object that takes the purchases list out of a Purchases response, used as the mapper
 * for executeRequest.
 */
package purchases

import responses.Purchases

internal object PurchasesGetter : (Purchases) -> List<*> {
    override fun invoke(response: Purchases): List<*> = response.purchases
}
