/*
 * Fetches the user's purchases by logging the request name and then running getPurchasesV2 through
 * executeRequest. PurchasesGetter maps the response to its list, and the outcome comes back as a
 * Result.
 */
package purchases

import app.request.Resolver
import logs.LoggerProvider
import logs.TaggedLogger
import network.executeRequest
import payment.api.PaymentApi

internal class PurchasesInteractorImpl(
    purchasesNetworkClient: PaymentApi,
    loggerFactory: LoggerProvider
) : Resolver {
    private val networkClient: PaymentApi = purchasesNetworkClient
    /**
     * The logger is created once per instance with a fixed tag.
     */
    private val logger: TaggedLogger = loggerFactory.get("PurchasesInteractorImpl")

    override suspend fun resolve(): Result<List<*>> {
        // The message goes in as a supplier object rather than a plain string.
        logger.debug(PurchasesV2NameSupplier)

        // Runs the request and maps the response to its purchases list.
        return executeRequest(
            networkClient::getPurchasesV2,
            PurchasesGetter,
        )
    }
}
