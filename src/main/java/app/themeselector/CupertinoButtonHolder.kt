/*
 * Holds one shared row-scoped composable that draws the cross icon, undescribed for accessibility,
 * tinted with the theme icon color.
 */
package app.themeselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.components.ThemedIcon
import app.icons.CrossIcon.crossIcon
import app.theme.ThemeColors

internal object CupertinoButtonHolder {
    val buttonLambda: @Composable RowScope.() -> Unit = {
        ThemedIcon(imageVector = crossIcon, contentDescription = null, tint = ThemeColors.iconColor())
    }
}
