package app.animatedvisibility

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of SliderContent. */
object SliderDefaults {
    /** Thickness of the divider drawn over a bar while content runs under it: a hairline. */
    val DividerThickness: Dp = 0.5.dp
}
