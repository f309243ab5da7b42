/*
 * Provides a lambda yielding the text reporting fetchInvoiceDetails() found nothing changed.
 */
package invoice

private val FetchInvoiceNotChangedLog = { "fetchInvoiceDetails() not changed" }
