/*
 * Builds the measure policy that places children side by side, running rowMeasurePolicy as a
 * composable call on the given Composer; the suppression lets the file reach declarations the
 * layout library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import U.callComposable

/** The release build's minified name for Row's measure policy (b is rowMeasurePolicy). */
object C0 {
    fun b(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = composer.callComposable { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
