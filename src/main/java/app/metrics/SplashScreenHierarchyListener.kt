/*
 * Waits for a SplashScreenView to be added under the decor view, asks its root view to compute
 * system window insets once, then unregisters itself from the decor view so later children are
 * ignored.
 */
package app.metrics

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

import com.obdelio.tweety.MainActivity

internal class SplashScreenHierarchyListener(
    private val splashHelper: SplashScreenInstaller,
    private val activity: MainActivity
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(
        parent: View,
        child: View
    ) {
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            // The consumed rect starts at the widest possible bounds and is passed to
            // computeSystemWindowInsets as its output rect.
            val consumed = Rect(
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                Int.MAX_VALUE,
                Int.MAX_VALUE
            )
            val computed = child.rootView.computeSystemWindowInsets(
                insets,
                consumed
            )
            if (insets === computed) {
                consumed.isEmpty
            }
            (activity
                .window
                .decorView as ViewGroup)
                .setOnHierarchyChangeListener(
                    null
                )
        }
    }

    /**
     * Removals need no handling.
     */
    override fun onChildViewRemoved(
        parent: View,
        child: View
    ) {
    }
}
