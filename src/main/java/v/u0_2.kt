package v

/** The release build's minified name for ScrollState. */
typealias u0_2 = androidx.compose.foundation.ScrollState
