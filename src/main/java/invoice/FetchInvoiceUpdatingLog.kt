/*
 * Provides a lambda yielding the text reporting fetchInvoiceDetails() is updating.
 */
package invoice

private val FetchInvoiceUpdatingLog = { "fetchInvoiceDetails() updating..." }
