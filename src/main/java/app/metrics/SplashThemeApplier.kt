/*
 * Resolves splash-related theme attributes from the activity's current theme and finally switches
 * the activity to an overlay theme; SplashScreenInstaller overrides applyTheme to keep only the
 * overlay step.
 */
package app.metrics

import android.content.res.Resources
import android.util.TypedValue

import com.obdelio.tweety.MainActivity

import androidx.core.content.ContextCompat

@Suppress("ktlint:standard:property-naming")
internal open class SplashThemeApplier(
    val activity: MainActivity
) {
    open fun applyTheme() {
        val typedValue = TypedValue()
        val theme = activity.theme
        theme.resolveAttribute(
            2130970063,
            typedValue,
            true
        )
        if (theme.resolveAttribute(
                2130970061,
                typedValue,
                true
            )
        ) {
            ContextCompat.getDrawable(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(
            2130969809,
            typedValue,
            true
        )
        // The same TypedValue is reused, so the earlier resolutions are overwritten before the
        // overlay attribute is read.
        applyThemeOverlay(theme, typedValue)
    }

    // Switches the activity to the theme referenced by the attribute, if it resolves to one.
    fun applyThemeOverlay(
        theme: Resources.Theme,
        typedValue: TypedValue
    ) {
        if (theme.resolveAttribute(
                2130969707,
                typedValue,
                true
            )
        ) {
            val overrideTheme = typedValue.resourceId
            // A resourceId of 0 means the attribute did not point at a resource, so setTheme is
            // skipped and the current theme stays.
            if (overrideTheme != 0) {
                activity.setTheme(overrideTheme)
            }
        }
    }
}
