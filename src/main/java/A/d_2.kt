package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * The release build's minified name for Compose's Arrangement (a is Start, c is Top, e is Center); j_2 spaces
 * children by a dp gap and places them with the given alignment, spacedBy by a gap in dp.
 */
object d_2 {
    val a = Arrangement.Start
    val c = Arrangement.Top
    val e = Arrangement.Center

    fun j_2(space: Float, rtlMirror: Boolean, alignment: f_2): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment.alignment)

    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
