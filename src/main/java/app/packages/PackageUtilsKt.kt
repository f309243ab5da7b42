/*
 * Checks that a package is installed by fetching its package info with zero flags; a missing
 * package surfaces as NameNotFoundException.
 */
package app.packages

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

@Throws(PackageManager.NameNotFoundException::class)
fun ensurePackageInstalled(appContext: Context, packageName: String) {
  val packageId = 0.toLong()
  val packageManager = appContext.packageManager
  // From API 33 the int-flags overload is deprecated, so PackageInfoFlags wraps the same zero
  // value.
  if (Build.VERSION.SDK_INT >= 33) {
    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(packageId))
  } else {
    packageManager.getPackageInfo(packageName, packageId.toInt())
  }
}
