package peltetro.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The release build's minified names for the Compose constants this package's code reads (as in
// T0.n_2 and n0.G_2): d is Medium, h Normal; Color's l is Unspecified.

internal val FontWeight.Companion.d: FontWeight get() = FontWeight.Medium

internal val FontWeight.Companion.h: FontWeight get() = FontWeight.Normal

internal val Color.Companion.l: Color get() = Color.Unspecified
