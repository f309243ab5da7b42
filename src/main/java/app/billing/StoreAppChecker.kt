/*
 * Reports as an integer whether a store app package is installed, using the context of the
 * install-status data source.
 */
package app.billing

import app.billing.datasource.RuStoreInstallStatusDataSource
import packages.PackageChecker

/**
 * Class for check installed RuStore apps
 */
internal class StoreAppChecker internal constructor(
    val dataSource: RuStoreInstallStatusDataSource,
) {

    /**
     * Checks the two package names in order and returns 1 when either is installed, otherwise 2.
     */
    fun detectStoreType(): Int = when {
        PackageChecker.isInstalled(dataSource.context, "ru.vk.store.qa") -> 1
        PackageChecker.isInstalled(dataSource.context, "ru.vk.store") -> 1
        else -> 2
    }

}
