/*
 * Picks the horizontal alignment once, at construction; any kind other than 0 or 1, negative ones
 * included, gives centre.
 */
package A

import androidx.compose.ui.Alignment

/**
 * The release build's minified name for the alignment a spaced Arrangement places its children
 * with, by kind: 0 start, 1 end, 2 centre.
 */
class f_2(kind: Int) {
    val alignment: Alignment.Horizontal = when (kind) {
        0 -> Alignment.Start
        1 -> Alignment.End
        else -> Alignment.CenterHorizontally
    }
}
