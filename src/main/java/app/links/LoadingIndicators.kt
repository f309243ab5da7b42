/*
 * Shows a circular progress indicator centred in a Box, which the caller sizes through modifier.
 * The indicator uses the theme's primary colour unless another colour is given.
 */
package app.links

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

object LoadingIndicators {
@Composable
fun Loading(
    modifier: Modifier,
    color: Color = ThemeColors.primary()
) {
    Box(modifier) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = color
        )
    }
}
}
