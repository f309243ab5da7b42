/*
 * Maps an argument by kind: 0 gives Unit, 1 a MessengerState copy(), any other kind a DateTime's
 * month byte.
 */
package app.links

import androidx.compose.ui.text.TextLayoutResult
import app.links.MessengerState
import korlibs.time.DateTime

class IndexedLambda(private val kind: Int): (Any) -> Any{

    override operator fun invoke(arg: Any): Any {
        return when (kind){
            0 -> {
                // Each cast throws ClassCastException if arg does not match the kind.
                arg as TextLayoutResult
                Unit
            }
            1 -> {
                arg as MessengerState
                (arg).copy()
            }

            else -> {
                arg as DateTime
                // month0 is zero-based, so a March date yields 2.
                arg.month0.toByte()
            }
        }
    }
}
