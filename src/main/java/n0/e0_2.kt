package n0

/** The release build's minified name for Brush. */
typealias e0_2 = androidx.compose.ui.graphics.Brush
