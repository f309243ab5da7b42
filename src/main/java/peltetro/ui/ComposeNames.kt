/*
 * Three read-only forwards. Each property reads T0.n_2 or app.graphics.G_2 on every access and
 * holds no copy.
 */
package peltetro.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The release build's minified names for the Compose constants this package's code reads, as
// T0.n_2 and app.graphics.G_2 name them: FontWeight d Medium, h Normal; Color l Unspecified.

internal val FontWeight.Companion.d: FontWeight get() = T0.n_2.d

internal val FontWeight.Companion.h: FontWeight get() = T0.n_2.h

internal val Color.Companion.l: Color get() = app.graphics.G_2.l
