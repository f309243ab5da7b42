package app.messenger

import A.R0_2
import androidx.compose.foundation.layout.WindowInsets

/**
 * The release build's minified name (R0_2 is the window insets' file) for WindowInsets(left), the
 * other sides 0: the chat sheets' content insets ({ WindowInsets(0) }: none).
 */
internal fun R0_2.b(left: Int): WindowInsets = WindowInsets(left)
