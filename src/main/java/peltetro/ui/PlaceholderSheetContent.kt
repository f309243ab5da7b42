/*
 * Supplies zero window insets on all sides; showBottomSheet passes it to ModalBottomSheet, so the
 * sheet content gets no inset padding.
 */
package peltetro.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object PlaceholderSheetContent : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, i: Int): WindowInsets {
        composer.startReplaceGroup(-444947038)
        val insets = WindowInsets(0, 0, 0, 0)
        composer.endReplaceGroup()
        return insets
    }
}
