@file:OptIn(InternalComposeApi::class)

package ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

// The release build's minified names of the Composer calls this package's compiled Compose code makes.

internal fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
