package app.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun SystemAppearance(
    isDark: Boolean,
    lightColor: Long,
    darkColor: Long,
) {
    val view = LocalView.current

    // Reruns only when isDark changes. The cast throws if the view's context is not an Activity.
    LaunchedEffect(isDark) {
        val window = (view.context as Activity).window

        // Draw the app behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Modern System UI Controller
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        // The bar color setters are deprecated on newer API levels; the suppression covers this
        // whole block.
        @Suppress("DEPRECATION")
        run {
            // Transparent system bars
            window.statusBarColor = android.graphics.Color.TRANSPARENT
            window.navigationBarColor = android.graphics.Color.TRANSPARENT

            // Flip the light/dark icon tint so that the icons contrast the background.
            controller.isAppearanceLightStatusBars = !isDark
            controller.isAppearanceLightNavigationBars = !isDark
        }
    }
}
