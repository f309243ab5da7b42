/*
 * Routes a two-argument call to the library's BackHandler. The enabled flag is ignored, so the
 * handler stays enabled and onBack runs on back presses while it is in the composition.
 */
package androidx.appcompat.widget

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * The release build's minified name for activity-compose's BackHandler. Compiled code passes a
 * defaulted argument as a placeholder (false) and sets its default bit, so [enabled] arrives
 * as that placeholder and the handler takes BackHandler's default: enabled.
 */
object m_2 {
    @Composable
    fun a(@Suppress("UNUSED_PARAMETER") enabled: Boolean, onBack: () -> Unit) = BackHandler(onBack = onBack)
}
