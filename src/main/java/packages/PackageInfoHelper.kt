/*
 * Forwards the package lookup unchanged to ensurePackageInstalled, passing the same context and
 * package name.
 */
package packages

import android.content.Context
import app.packages.ensurePackageInstalled

// The payment SDK's name for the package lookup in app.packages: throws NameNotFoundException when
// the package is not installed.
object PackageInfoHelper {
    fun getPackageInfo(context: Context, packageName: String) = ensurePackageInstalled(context, packageName)
}
