/*
 * Suspending entry point that loads purchases by running PurchaseMapper.map for the held use case
 * inside BillingDispatcher.run.
 */
package billing.purchases

import dispatch.BillingDispatcher
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase

/** Loads the purchases of [useCase] through [BillingDispatcher]. */
class GetPurchasesContinuation(
    private val useCase: PurchasesUseCase
) {
    suspend operator fun invoke(): List<Purchase> = BillingDispatcher.run {
        PurchaseMapper.map(useCase)
    }
}
