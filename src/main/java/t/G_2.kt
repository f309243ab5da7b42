package t

import androidx.compose.animation.AnimatedVisibilityScope

/** The release build's minified name for AnimatedVisibilityScope. */
typealias G_2 = AnimatedVisibilityScope
