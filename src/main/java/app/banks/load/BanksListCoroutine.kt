/*
 * Loads the bank list through the interactor and checks each bank's package with PackageManager to
 * mark it installed or not. It then filters and sorts the items, flags the first installed one and
 * publishes either a list or an empty state into mutableState. It also records the installed
 * package names and sends the packages of unsupported banks to analytics. On failure it hands the
 * error to handleError.
 */
package app.banks.load

import android.content.pm.PackageManager
import android.os.Build
import app.analytics.AnalyticsEvent
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentButtonState
import kotlinx.coroutines.flow.update

internal suspend fun BanksViewModel.loadBanksList() {
    banksInteractor.loadBanks().onSuccess { banks ->
        val apps = banks.map { bank ->
            val isAvailable = try {
                val pm = packageManager
                // The getPackageInfo overload taking PackageInfoFlags exists only from API 33;
                // older releases use the int-flag overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(
                        bank.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(bank.packageName, 0)
                }
                // Reaching this line means the lookup found the package; NameNotFoundException
                // marks the bank as not installed.
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            AppsList.AppItem(
                title = bank.title,
                iconUrl = bank.iconUrl,
                packageName = bank.packageName,
                isAccessible = isAvailable,
                schemaDeeplink = bank.schemaDeeplink,
                showDivider = false
            )
        }.filter {
            // Installed banks always pass; uninstalled ones stay only when the config allows them.
            config.isUninstalledBanksShown() || it.isAccessible
        }.sortedWith(PaywallMapper()).toCollection(ArrayList())

        // The first installed bank gets highlighted
        val firstAvailableIndex = apps.indexOfFirst { it.isAccessible }
        // indexOfFirst gives -1 when no item is installed; for [uninstalled, installed, installed]
        // index 1 gets the divider.
        if (firstAvailableIndex >= 0) {
            val item = apps[firstAvailableIndex]
            apps[firstAvailableIndex] = AppsList.AppItem(
                item.title, item.iconUrl, item.packageName, item.isAccessible, item.schemaDeeplink, showDivider = true
            )
        }

        val banksState: AppsListBase = if (apps.isEmpty()) {
            AppsListEmpty(config.isBankListOptionEnabled())
        } else {
            AppsList(apps, config.isBankListOptionEnabled())
        }
        if (banksState is AppsList) {
            // With an empty list this is skipped, so installedBankPackages keeps its previous
            // value.
            installedBankPackages = banksState.apps.filter { it.isAccessible }.map { it.packageName }
        }

        mutableState.update { banksState }
        // This reads the unfiltered banks, so unsupported banks count even when filtered out
        // above; mapNotNull drops null package names.
        val bankLogos = banks.filter { !it.isSupported }.mapNotNull { it.packageName }

        if (bankLogos.isNotEmpty()) {
            logger.debug { "Bank packages: $bankLogos" }

            analytics.logEvent(
                AnalyticsEvent.BankPackagesCollected(bankLogos)
            )
        }
    }.onFailure { error ->
        handleError(
            error,
            PaymentButtonState.Action.DEFAULT,
            false,
            true
        )
    }
}
