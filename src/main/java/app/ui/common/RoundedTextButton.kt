/*
 * Defines the shared 18 dp rounded shape and a fixed-height Material button that draws its label
 * in white on the theme accent.
 */
package app.ui.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import app.theme.ThemeColors

/** The corners of the app's wide text buttons. */
val DefaultButtonShape: Shape = RoundedCornerShape(18.dp)

/** A wide button in the accent colour with a one-line label. */
@Composable
fun RoundedTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = DefaultButtonShape,
) {
    // The 54 dp height is appended after the caller's modifier. Only the container colour is
    // overridden, so the disabled colours keep Material's defaults.
    Button(
        onClick = onClick,
        modifier = modifier.height(54.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent()),
    ) {
        // The label is limited to one line through maxLines, so a long text does not make the
        // button grow taller.
        TextWithDefaults(text = text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}
