/*
 * Gives three one-letter names on Alignment's companion that return the standard constants. k
 * returns Alignment.Vertical, so it fits only where a vertical alignment is expected.
 */
package app.ui.screens

import androidx.compose.ui.Alignment

// The release build's minified names for Compose's Alignment constants that this package's files
// read, in the order Alignment's companion declares them (as g0.b_2 reads them): b TopCenter,
// h BottomCenter, k CenterVertically.
internal val Alignment.Companion.b: Alignment get() = Alignment.TopCenter

internal val Alignment.Companion.h: Alignment get() = Alignment.BottomCenter

internal val Alignment.Companion.k: Alignment.Vertical get() = Alignment.CenterVertically
