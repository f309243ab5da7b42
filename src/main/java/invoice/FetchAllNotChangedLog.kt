/*
 * Provides a lambda yielding the text reporting fetchAllInvoiceDetails() found nothing changed.
 */
package invoice

private val FetchAllNotChangedLog = { "fetchAllInvoiceDetails() not changed" }
