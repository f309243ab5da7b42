/*
 * Shows the premium banner on a Surface with 28 dp rounded corners in the theme's surface color,
 * holding PremiumBannerContent with all four arguments passed through unchanged.
 */
package app.topic.page

import app.theme.ThemeColors.surface as dialogSurfaceColor

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PremiumBannerScreen(
    title: String,
    subtitle: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(28.dp),
        color = dialogSurfaceColor()
    ) {
        PremiumBannerContent(
            title = title,
            subtitle = subtitle,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction
        )
    }
}
