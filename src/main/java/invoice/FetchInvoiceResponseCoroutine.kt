/*
 * Wraps the api call fetching one invoice's details into a suspend block that runs only when
 * launched.
 */
package invoice

import kotlinx.coroutines.CoroutineScope

private fun FetchInvoiceResponseCoroutine(holder: InvoiceHolderImpl, invoiceId: String): suspend CoroutineScope.() -> Any? = {
    holder.api.fetchInvoiceDetails(invoiceId)
}
