/*
 * Probes the package manager with no flags. Only NameNotFoundException maps to false; other
 * exceptions propagate.
 */
package app.util.packages

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether a store app is installed, by its package name.
 */
object StoreDetector {
    @JvmStatic
    fun matches(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
