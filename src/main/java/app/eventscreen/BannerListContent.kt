/*
 * Builds the home list's rows when invoked on a LazyListScope: a top spacer of the given padding,
 * the home content wired to its three callbacks, then a trailing item for the loading indicator.
 */
package app.eventscreen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import components.spacerItem
import model.UIHomeScreen

class BannerListContent(
    val padding: Dp,
    val screen: UIHomeScreen,
    val error: () -> Unit,
    val onToggleHomeBottomSheet: () -> Unit,
    val onShowEvents: () -> Unit,
    val showHeader: Boolean,
) : (LazyListScope) -> Unit {

    override operator fun invoke(it: LazyListScope) {
        it.spacerItem(Modifier.height(padding))

        it.item {
            HomeContent(screen, error, onToggleHomeBottomSheet, onShowEvents)
        }

        it.item {
            // This item is added whether or not showHeader is true, so the list keeps the same
            // item count either way.
            if (showHeader) LoadingIndicatorItem()
        }
    }
}
