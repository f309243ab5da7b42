/*
 * Wraps Compose's column measure-policy builder in a function that takes the Composer explicitly;
 * the file-level suppressions let it reach Compose members that are otherwise inaccessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import U.callComposable

/** The release build's minified name for Column's measure policy (a is columnMeasurePolicy). */
object s_2 {
    /**
     * Builds the policy from the vertical arrangement and horizontal alignment alone, running the
     * call through composer.callComposable.
     */
    fun a(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = composer.callComposable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
