/*
 * Adapters that let Composer-passing calls reach ordinary composables. Each one runs its
 * composable through callComposable on the composer it is given. Of the integer masks, only
 * primaryButton's defaults changes anything.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.links.ButtonsKt
import com.airbnb.lottie.LottieComposition
import U.callComposable

/**
 * The onboarding page's composables as its compiled layout (PelteTroLimitContent, PelteTroDefaults)
 * calls them, with the Composer it was handed.
 */
object PelteTroWidgets {
    /** The page indicator ([PageIndicator]); [selected] is the number of pages passed. */
    fun stepIndicator(selected: Int, changed: Int, composer: Composer, modifier: Modifier) =
        composer.callComposable { PageIndicator(selected, modifier) }

    /** A page: its animation over its title and text ([TitledMessage]). */
    fun loadingAnimation(
        title: String,
        subtitle: String,
        composition: LottieComposition?,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) = composer.callComposable { TitledMessage(title, subtitle, composition, modifier) }
}

/** GradientButton as compiled code calls it; bit 3 of [defaults] leaves the background at primaryGradient. */
internal fun ButtonsKt.primaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    background: Brush?,
    contentPadding: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) = composer.callComposable {
    // Precondition: when bit 3 of defaults (value 8) is clear, background must be non-null, or the
    // !! throws. For example, defaults = 9 has bit 3 set and uses primaryGradient, while defaults
    // = 1 uses background.
    GradientButton(text, onClick, modifier, if (defaults and 8 != 0) primaryGradient else background!!, contentPadding)
}
