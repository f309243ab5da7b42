package components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The premium screen's pink-to-violet fill of its main button. */
val buttonGradient: Brush = Brush.horizontalGradient(listOf(Color(0xFFFF6FF6), Color(0xFFD152FF)))

/** The same blend as the outline of the premium screen's secondary button. */
val outlineGradient: Brush = Brush.horizontalGradient(listOf(Color(0xFFFF6FF6), Color(0xFFD152FF)))
