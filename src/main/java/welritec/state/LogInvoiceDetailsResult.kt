/*
 * Defers building a result log line, or closing a callback, until invoke runs; kind picks which
 * branch reads value.
 */
package welritec.state

import java.security.cert.CertificateException
import kotlin.jvm.internal.Lambda
import invoice.ResultInfo
import actions.CloseCallback

// kind selects what value holds and what invoke produces.
class LogInvoiceDetailsResult(
    val value: Any,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> "loadInvoiceDetails onSuccess resultInfo = ${value as ResultInfo}"
        // Kind 1 returns Unit, not a message; other kinds return text.
        1 -> {
            (value as CloseCallback).close()
            Unit
        }
        else -> (value as CertificateException).message ?: ""
    }
}
