/*
 * Composable column-scope content that may skip only when bit 4 of the flags is set and bit 0 is
 * clear, for example i = 16 but not i = 17; otherwise it hands content to
 * ModalBottomSheetContentLayout.
 */
package peltetro.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import peltetro.ui.EmptyState as ModalBottomSheetContentLayout

class BottomSheetContentWrapper(private val content: () -> Unit) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModalBottomSheetContentLayout(0, content, composer, null)
        }
    }
}
