package O0

import androidx.compose.ui.text.PlatformTextStyle

/** The release build's minified name for PlatformTextStyle: the text without the font's extra padding. */
fun u_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
