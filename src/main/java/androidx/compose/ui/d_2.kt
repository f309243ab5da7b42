package androidx.compose.ui

/** The release build's minified name for Modifier (a_2 is its companion, b the empty Modifier). */
typealias d_2 = Modifier
