/*
 * Runs when the effect leaves the composition and writes back the three values captured in its
 * constructor. The caller must therefore read the colour and both bar appearances before it
 * changes the window; otherwise the restyled values are what get restored.
 */
package paywall.ui

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat

/** Puts back the window's navigation bar colour and bar icon appearance saved before the paywall restyled them. */
class WindowStyleEffect(
    private val controller: WindowInsetsControllerCompat,
    private val lightStatusBars: Boolean,
    private val window: Window,
    private val navigationBarColor: Int,
    private val lightNavigationBars: Boolean
) : DisposableEffectResult {
    override fun dispose() {
        window.navigationBarColor = navigationBarColor
        controller.isAppearanceLightStatusBars = lightStatusBars
        controller.isAppearanceLightNavigationBars = lightNavigationBars
    }
}
