/*
 * Composable provider of zero window insets on every side, built fresh on each call inside its own
 * replace group.
 */
package peltetro.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object EmptySheetContent : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, i: Int): WindowInsets {
        composer.startReplaceGroup(1313679144)
        val insets = WindowInsets(0, 0, 0, 0)
        composer.endReplaceGroup()
        return insets
    }
}
