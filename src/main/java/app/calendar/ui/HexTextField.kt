/*
 * Shows hexValue in a StyledTextField and passes each edit to onHexChange. The text style comes
 * from the ambient LocalTextStyle, the field colors from the accent color, and the keyboard uses
 * sentence capitalization.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.StyledTextField
import controls.FieldDefaults
import theme.accentColor
import theme.contentColor

/** Hex-color text entry styled with the app's typography and scheme colors. */
class HexTextField(
    val hexValue: String,
    val onHexChange: (String) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Copying the ambient style changes only color, size, weight and line height; every
            // other attribute comes from LocalTextStyle.
            val baseStyle = composer.consume(LocalTextStyle)
            val fontSize = 18.sp
            // A 21 sp line height for 18 sp text leaves 3 sp of leading per line.
            val lineHeight = 21.sp
            val fontWeight = T0.n_2.c
            val textStyle = baseStyle.copy(
                color = contentColor(composer),
                fontSize = fontSize,
                fontWeight = fontWeight,
                lineHeight = lineHeight
            )
            val colors = FieldDefaults.colors(accentColor(composer), composer, 134217471)
            // The keyboard capitalizes the first letter of each sentence; other letters stay as
            // typed.
            val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
            val modifier = Modifier.padding(horizontal = 14.dp, vertical = 16.dp)
            val decoration = HexTextFieldContent.decoration
            // No filtering happens here. The value and the callback reach StyledTextField
            // unchanged, so any check on the typed text is left to the caller.
            StyledTextField(
                hexValue,
                onHexChange,
                modifier,
                false,
                false,
                textStyle,
                decoration,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                1,
                0,
                null,
                null,
                colors,
                null,
                composer,
                1573248,
                27696,
                759704
            )
        }
    }
}
