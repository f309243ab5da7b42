/*
 * Forwards font weight and colour companion names to T0.n_2 and app.graphics.G_2 rather than to
 * FontWeight and Color directly, so each getter returns whatever those hold when read.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The release build's minified names for Compose's companion constants that this package's files
// read, as T0.n_2 and app.graphics.G_2 name them: FontWeight h Normal, j Bold; Color d White,
// l Unspecified (no tint).
internal val FontWeight.Companion.h: FontWeight get() = T0.n_2.h

internal val FontWeight.Companion.j: FontWeight get() = T0.n_2.j

internal val Color.Companion.d: Color get() = app.graphics.G_2.d

internal val Color.Companion.l: Color get() = app.graphics.G_2.l
