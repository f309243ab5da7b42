/*
 * Adapts ButtonsKt's buttons to explicit Compose calls. Each method reads its default mask, turns
 * packed Long colours back into colours with Color(ULong), and runs the ButtonsKt overload that
 * leaves the masked arguments to that overload's own defaults.
 */
package app.links

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import U.callComposable

/**
 * [ButtonsKt]'s buttons in the form compiled Compose code calls them: the Composer, the changed
 * flags and the default mask are passed explicitly, colours as packed values; a set bit n of the
 * default mask leaves parameter n at its default.
 */
object Buttons {
    /** The primary button's background. */
    val defaultShape: Brush get() = ButtonsKt.primaryGradient

    /**
     * Only bit 4 (value 16) is checked, which is contentPadding. When it is set, GradientButton's
     * own padding default is used; modifier and background are passed as given, whatever their
     * bits say.
     */
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        background: Brush,
        contentPadding: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.callComposable {
            if (defaults and 16 != 0) ButtonsKt.GradientButton(text, onClick, modifier, background)
            else ButtonsKt.GradientButton(text, onClick, modifier, background, contentPadding)
        }
    }

    fun CloseButton(
        modifier: Modifier,
        background: Long,
        contentColor: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.callComposable {
            // Bit 1 (value 2) is background and bit 2 (value 4) is contentColor. A mask of 6
            // leaves both to iconButton's defaults, 2 passes only the content colour, 4 passes
            // only the background, and neither bit set passes both.
            when {
                defaults and 6 == 6 -> ButtonsKt.iconButton(modifier, onClick = onClick)
                defaults and 2 != 0 -> ButtonsKt.iconButton(modifier, contentPadding = Color(contentColor.toULong()), onClick = onClick)
                defaults and 4 != 0 -> ButtonsKt.iconButton(modifier, Color(background.toULong()), onClick = onClick)
                else -> ButtonsKt.iconButton(modifier, Color(background.toULong()), Color(contentColor.toULong()), onClick)
            }
        }
    }
}
