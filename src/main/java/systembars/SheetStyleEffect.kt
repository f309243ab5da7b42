/*
 * Sets the window's light-navigation-bar appearance from the style while composed and restores the
 * saved value when the effect is disposed.
 */
package systembars

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import barstyles.SheetStyle

/** Applies [style] to the navigation bar while in composition, and puts the previous look back after. */
@Composable
fun SheetStyleEffect(style: SheetStyle) {
    val view = LocalView.current
    DisposableEffect(style) {
        // The view's context must be the Activity itself; any other context makes this cast throw.
        val window = (view.context as Activity).window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // The value is saved before the change so onDispose can put it back. When style changes,
        // the old effect disposes and restores first, then the new one saves again.
        val previous = controller.isAppearanceLightNavigationBars
        controller.isAppearanceLightNavigationBars = style.lightNavigationBars
        onDispose { controller.isAppearanceLightNavigationBars = previous }
    }
}
