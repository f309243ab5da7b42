package g1

import androidx.compose.ui.window.DialogProperties

/**
 * The release build's minified name for DialogProperties, built from flags: bit 0 dismisses on a
 * back press, bit 1 on a tap outside.
 */
fun F_2(flags: Int): DialogProperties =
    DialogProperties(dismissOnBackPress = flags and 1 != 0, dismissOnClickOutside = flags and 2 != 0)
