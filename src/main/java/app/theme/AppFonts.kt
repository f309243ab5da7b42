/*
 * Aliases the search field's font family so other code reads it through AppFonts.
 */
package app.theme

import androidx.compose.ui.text.font.FontFamily
import app.ui.AppFontFamily

/** The app's font, as the chat's input names it (the search field's AppFontFamily). */
object AppFonts {
    val family: FontFamily get() = AppFontFamily
}
