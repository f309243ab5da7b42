/*
 * Reports whether the package named by a string resource is known to the package manager, treating
 * a NameNotFoundException from the lookup as not installed.
 */
package packagecheck

import android.content.Context
import android.content.pm.PackageManager

class PackageInstallChecker(
    private val context: Context,
) : InstallChecker {
    override fun isInstalled(): Boolean {
        // string resource holding the application package name
        val packageName = context.getString(2131886679)
        return try {
            // Only NameNotFoundException is caught; any other exception from the lookup reaches
            // the caller.
            context.getPackageInfo(packageName = packageName)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
