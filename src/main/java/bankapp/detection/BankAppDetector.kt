/*
 * Reports whether either of two application packages is installed, asking PackageInfoHelper about
 * each name in turn.
 */
package bankapp.detection

import android.content.Context
import android.content.pm.PackageManager

import app.feature.AppInstallChecker

import packages.PackageInfoHelper

/**
 * логика проверки наличия\отсутствия нужного приложения
 */
class BankAppDetector(
    private val appContext: Context
) : AppInstallChecker {
    override fun isInstalled(): Boolean {
        val packageProd = "ru.s${"ber"}bankmobile"
        val packageDev = "ru.s${"ber"}bankmobile_alpha"

        // A lookup that succeeds on the production name returns true at once. Only a
        // NameNotFoundException falls through to the alpha-suffixed name, and a second miss yields
        // false. Any other exception propagates.
        return try {
            PackageInfoHelper.getPackageInfo(appContext, packageProd)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                PackageInfoHelper.getPackageInfo(appContext, packageDev)
                true
            } catch (e2: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
