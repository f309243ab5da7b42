/*
 * Provides a lambda yielding the text reporting fetchAllInvoiceDetails() has completed.
 */
package invoice

private val FetchAllCompletedLog = { "fetchAllInvoiceDetails() completed" }
