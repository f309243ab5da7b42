/*
 * Adapts flat, nine-argument calls into the library's AnimatedVisibility. Only the visibility
 * flag, the modifier and the content are passed through. The enter and exit transitions, the label
 * and the flag words are dropped, so the library's defaults apply to them.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import U.callComposable

/**
 * The release build's minified name for AnimatedVisibility with its default modifier, transitions
 * and label (c and d, the forms compiled code calls inside a Box and a Column).
 */
object a_2 {
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null modifier falls back to the empty Modifier, and the call is handed to
        // callComposable on the given composer.
        composer.callComposable { AnimatedVisibility(visible, modifier ?: Modifier, content = content) }
    }

    /**
     * Identical to c: it forwards every argument unchanged, so both forms behave the same.
     */
    fun d(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
