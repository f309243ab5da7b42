/*
 * Provides two lambdas yielding fixed texts: a fetch failure notice and a bank list label.
 */
package invoice

private val FetchAllFailureOrBanksLog = { "fetchAllInvoiceDetails() failure" }

private val GetBanksListLog = { "getBanksList" }
