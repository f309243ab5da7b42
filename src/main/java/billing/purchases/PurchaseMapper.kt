/*
 * Reads stored purchase records from the use case's repository and turns each into the public
 * Purchase model. It translates the product type and state enums and appends the application's
 * package name to the invoice id. Application info and the sandbox flag are read once per call and
 * shared by every mapped purchase.
 */
package billing.purchases

import dto.PurchaseStateDto
import failures.MissingApplicationInfoException
import locator.ServiceLocator
import products.ProductTypeDto
import ru.rustore.sdk.billingclient.model.product.ProductType
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase

/** Loads the stored purchases and maps them into the public [Purchase] model. */
object PurchaseMapper {
    suspend fun map(useCase: PurchasesUseCase): List<Purchase> {
        val result = useCase.repository.getPurchases()
        // This check runs before the repository result is unwrapped, so a null application info
        // throws MissingApplicationInfoException even when loading failed.
        val applicationInfo = ServiceLocator.getInstance().applicationInfoProvider.getApplicationInfo()
            ?: throw MissingApplicationInfoException()
        val sandbox = ServiceLocator.getInstance().sandboxModeProvider.isSandbox()
        // An empty stored list yields an empty result.
        return result.getOrThrow().map {
            // Any product type outside the three listed values, including null, becomes null
            // rather than failing.
            val type = when (it.productType) {
                ProductTypeDto.NON_CONSUMABLE -> ProductType.NON_CONSUMABLE
                ProductTypeDto.CONSUMABLE -> ProductType.CONSUMABLE
                ProductTypeDto.SUBSCRIPTION -> ProductType.SUBSCRIPTION
                else -> null
            }
            // With no else branch, a new PurchaseStateDto constant stops compilation until it is
            // mapped here; a null state stays null.
            val state = when (it.state) {
                PurchaseStateDto.CONFIRMED -> PurchaseState.CONFIRMED
                PurchaseStateDto.CREATED -> PurchaseState.CREATED
                PurchaseStateDto.PAID -> PurchaseState.PAID
                PurchaseStateDto.INVOICE_CREATED -> PurchaseState.INVOICE_CREATED
                PurchaseStateDto.CANCELLED -> PurchaseState.CANCELLED
                PurchaseStateDto.CONSUMED -> PurchaseState.CONSUMED
                PurchaseStateDto.CLOSED -> PurchaseState.CLOSED
                PurchaseStateDto.TERMINATED -> PurchaseState.TERMINATED
                PurchaseStateDto.PAUSED -> PurchaseState.PAUSED
                null -> null
            }
            // The invoice id qualified with the application's package name, if there is an invoice id.
            val qualifiedInvoiceId = it.invoiceId?.let { invoiceId ->
                invoiceId + "." + applicationInfo.packageName
            }
            // Both the raw and the qualified invoice id are passed: invoice id abc with package
            // my.app gives abc.my.app, and a null invoice id gives null for both.
            Purchase(
                it.purchaseId,
                it.productId,
                type,
                it.invoiceId,
                it.language,
                it.date,
                it.orderId,
                it.amountLabel,
                it.amount,
                it.currency,
                it.quantity,
                state,
                it.developerPayload,
                qualifiedInvoiceId,
                sandbox
            )
        }
    }
}
