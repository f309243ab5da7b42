/*
 * Exposes the library's single RowScope object, so row content can be invoked with the receiver a
 * Row supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** The release build's minified name for Row's content scope (a is RowScopeInstance). */
object G0_2 {
    val a: RowScope = RowScopeInstance
}
