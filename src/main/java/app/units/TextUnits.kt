package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp. */
val Int.textSp: TextUnit get() = sp
