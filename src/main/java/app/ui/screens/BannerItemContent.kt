package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.theme.ThemeColors.itemBackgroundColor

/** List item that shows the premium status at the top of the list. */
internal fun premiumStatusItem(isPremium: Boolean): @Composable LazyItemScope.() -> Unit = {
    InfoRowLayout(
        alignment = InfoRowPosition.TOP,
        color = itemBackgroundColor(),
        content = premiumStatusContent(isPremium)
    )
}
