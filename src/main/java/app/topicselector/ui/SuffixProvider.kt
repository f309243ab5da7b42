/*
 * Pairs a target with a mode number. When invoked, it either calls a String callback with an empty
 * string or returns the part of a URL after its first '#'.
 */
package app.topicselector.ui

import io.ktor.http.Url as U_2

class SuffixProvider(val target: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 expects a (String) -> Unit target, and every other kind expects a ktor Url. A
        // target of the wrong type fails with a cast exception.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val click = target as (String) -> Unit
                click("")
                return Unit
            }

            else -> {
                val item = target as U_2
                val suffix = item.toString().indexOf('#', startIndex = 0, ignoreCase = false)
                // indexOf gives -1 when there is no '#', so hash becomes 0 and an empty string is
                // returned. For URL text ending in "#top", the result is "top".
                val hash = suffix + 1
                return if (hash == 0) "" else item.toString().substring(hash)
            }
        }
    }
}
