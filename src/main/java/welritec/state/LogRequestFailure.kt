/*
 * Invoke builds a failure or closeFragment log message, runs the held function, or builds a
 * statistics URL, chosen by kind.
 */
package welritec.state

import java.net.URI
import kotlin.jvm.internal.Lambda

// kind selects what value holds and what invoke produces.
class LogRequestFailure(val value: Any, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> "loadInvoiceDetails onFailure error = ${value as Throwable}"
        1 -> "closeFragment: ${(value as IllegalStateException).message}"
        // Kind 2 discards the inner function's result and returns Unit.
        2 -> {
            (value as () -> Any?).invoke()
            Unit
        }
        else -> URI("https://stats.rustore.ru").resolve("/v1/send_custom_event_batch").toURL()
    }
}
