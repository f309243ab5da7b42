package invoice

import android.content.Context
import app.payment.InvoiceDetails
import java.io.File

/**
 * Returns a lambda, so the text is built only when invoked; null current details print as "null".
 */
private fun InvoiceLogMessage(invoiceId: String, currentInvoiceId: InvoiceDetails?) = {
    "fetchAllInvoiceDetails() invoiceId($invoiceId) currentInvoiceId(${currentInvoiceId?.invoiceId})"
}

// Resolves the view pool profile file only when the lambda is invoked
private fun InvoiceLogMessage(context: Context, profileId: String) = {
    File(context.filesDir, String.format("divkit_optimized_viewpool_profile_%s.json", profileId))
}
