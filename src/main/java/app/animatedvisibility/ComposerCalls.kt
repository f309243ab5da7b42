package app.animatedvisibility

import androidx.compose.runtime.Composer

// The release build's minified names of the Composer calls this package's compiled Compose code makes.

internal fun Composer.k(): Boolean = skipping

internal fun Composer.D() = skipToGroupEnd()
