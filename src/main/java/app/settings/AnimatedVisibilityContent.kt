/*
 * Shows the privacy settings row inside an animated-visibility scope, with its label and icon from
 * resources; tapping it runs the given callback.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.R
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier

@Composable
fun VisibilityScope.AnimatedVisibilityContent(content: () -> Unit) {
    SettingsItem(
        stringResource(R.string.privacy),
        painterResource(R.drawable.privacy_ic),
        onClick = content,
        Modifier
    )
}
