package t0

/** The release build's minified name for Painter. */
typealias d_2 = androidx.compose.ui.graphics.painter.Painter
