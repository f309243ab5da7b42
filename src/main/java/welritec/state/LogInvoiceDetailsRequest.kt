package welritec.state

import kotlin.jvm.internal.Lambda

// kind 0 logs the invoice request, any other kind logs a uri that could not be opened.
class LogInvoiceDetailsRequest(
    val text: String,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * Built only when invoke runs; any kind but 0, negative included, gives the uri message.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "loadInvoiceDetails invoiceId = $text"
        else -> "Cannot open uri == $text"
    }
}
