/*
 * Returns the measure policy a Box uses, from a function the layout library keeps internal,
 * reached through the suppression; unlike the composable wrappers it needs no Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The release build's minified name for Box's measure policy (e is maybeCachedBoxMeasurePolicy). */
object j_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
