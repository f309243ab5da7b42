/*
 * Wraps the api call fetching all details of one invoice into a suspend block that runs only when
 * launched.
 */
package invoice

import kotlinx.coroutines.CoroutineScope

private fun FetchAllInvoiceResponseCoroutine(holder: InvoiceHolderImpl, invoiceId: String): suspend CoroutineScope.() -> Any? = {
    holder.api.fetchAllInvoiceDetails(invoiceId)
}
