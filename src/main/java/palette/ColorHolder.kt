/*
 * Holds one constant colour that does not depend on the theme.
 */
package palette

import androidx.compose.ui.graphics.Color

/** Fixed colours of the message card: its text is white on the card's own colour in both themes. */
object ColorHolder {
    val textColor: Color = Color.White
}
