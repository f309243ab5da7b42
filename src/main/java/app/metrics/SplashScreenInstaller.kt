package app.metrics

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup

import com.obdelio.tweety.MainActivity

/**
 * Applies the theme overlay and, below API 33, watches the decor view for the splash screen view.
 */
@Suppress("ktlint:standard:property-naming")
internal class SplashScreenInstaller(
    activity: MainActivity
) : SplashThemeApplier(activity) {
    private val listener = SplashScreenHierarchyListener(this, activity)

    /**
     * Overrides the base version: only the overlay is applied, with a fresh TypedValue, and the
     * other attribute lookups are skipped.
     */
    override fun applyTheme() {
        val theme = activity.theme
        applyThemeOverlay(
            theme,
            TypedValue()
        )
        // From API 33 on, the hierarchy listener is never registered.
        if (Build.VERSION.SDK_INT < 33) {
            (activity
                .window
                .decorView as ViewGroup)
                .setOnHierarchyChangeListener(
                    listener
                )
        }
    }
}
