package peltetro.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.ThemedIcon

/** A vector icon in the given tint, without a content description (the calendar header's arrows). */
@Composable
internal fun VectorIcon(imageVector: ImageVector, modifier: Modifier = Modifier, tint: Color) =
    ThemedIcon(imageVector, null, tint, modifier)
