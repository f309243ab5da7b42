package app.settings

import androidx.compose.runtime.Composable
import animation.VisibilityScope
import app.R
import common.ResourcePainters

@Composable
fun VisibilityScope.AnimatedVisibilityContent(content: () -> Unit) {
    // The content callback becomes the item's action, so tapping the privacy row runs it.
    SettingsItem(
        com.google.android.play.core.appupdate.d_2.h(R.string.privacy),
        ResourcePainters.painter(824904618, R.drawable.privacy_ic),
        action = content,
        null
    )
}
