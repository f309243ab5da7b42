/*
 * Maps an argument by kind: 0 gives Unit, 1 a MessengerState copy(), any other kind a DateTime's
 * day of month.
 */
package app.links

import androidx.compose.ui.text.TextLayoutResult
import app.links.MessengerState
import korlibs.time.DateTime

class IndexedMapper(val kind: Int): (Any) -> Any {
    override operator fun invoke(arg: Any): Any {
        return when (kind) {
            0 -> {
                arg as TextLayoutResult
                Unit
            }

            1 -> {
                arg as MessengerState
                (arg).copy()
            }

            else -> {
                arg as DateTime
                // dayOfMonth is one-based, so the 5th yields 5 as an Int.
                arg.dayOfMonth
            }

        }
    }
}
