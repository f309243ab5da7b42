package c1

/** The release build's minified name for Density. */
typealias b_2 = androidx.compose.ui.unit.Density
