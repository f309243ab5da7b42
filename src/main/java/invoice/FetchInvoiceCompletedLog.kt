/*
 * Provides a lambda yielding the text reporting fetchInvoiceDetails() has completed.
 */
package invoice

private val FetchInvoiceCompletedLog = { "fetchInvoiceDetails() completed" }
