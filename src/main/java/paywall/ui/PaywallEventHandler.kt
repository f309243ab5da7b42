/*
 * Handles two paywall side effects selected by kind. Kind 0 treats owner as a View inside an
 * Activity. It saves the navigation bar colour and the light-bar flags, switches the bar to a dark
 * purple with light icons, and returns a WindowStyleEffect holding the saved values for restoring
 * later. Any other kind treats owner as the root component and may move navigation to the
 * top-level screen.
 */
package paywall.ui

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import com.arkivanov.decompose.router.stack.bringToFront
import app.core.DefaultRootComponent
import app.core.RootComponent
import app.root.config.RootComponentConfig

class PaywallEventHandler(
    private val kind: Int,
    private val owner: Any,
) : (Any?) -> Any? {

    override fun invoke(effect: Any?): Any? {
        when (kind) {
            0 -> {
                // owner must be a View whose context is the Activity itself, since the window is
                // taken from it.
                val context = (owner as View).context as Activity
                val window = context.window
                // These values are read before any change below, so the effect restores the
                // earlier appearance rather than the paywall colours.
                val previousNavigationBarColor = window.navigationBarColor
                val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                val originalLightStatusBars = windowInsetsController.isAppearanceLightStatusBars
                val originalLightNavigationBars = windowInsetsController.isAppearanceLightNavigationBars
                window.navigationBarColor = Color(0xFF4A0293).toArgb()
                // false asks for light icons, which stay visible on the dark colour set just
                // above.
                windowInsetsController.isAppearanceLightNavigationBars = false
                // Restores the saved window appearance when the effect is disposed
                return WindowStyleEffect(
                    windowInsetsController,
                    originalLightStatusBars,
                    window,
                    previousNavigationBarColor,
                    originalLightNavigationBars
                )
            }
            else -> {
                val component = owner as DefaultRootComponent
                // Navigation happens only while RalviTia is the active child; from any other
                // screen nothing changes.
                if (component.childStack.value.active.instance is RootComponent.Child.RalviTiaChild) {
                    // bringToFront removes entries of that configuration's class and pushes it on
                    // top, so repeated calls do not stack duplicates.
                    component.stackNavigator.bringToFront(RootComponentConfig.TopLevel)
                }
                return Unit
            }
        }
    }
}
