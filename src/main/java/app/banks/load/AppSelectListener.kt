/*
 * Click handler for one app row: an accessible item first sends a confirmation request, then
 * launches an OpenAppTask on its deeplink.
 */
package app.banks.load

import android.view.View
import androidx.lifecycle.viewModelScope
import concurrency.LaunchHelper
import options.OptionsEvent

public class AppSelectListener(
    public final val fragment: BankFragment,
    public final val item: AppsList.AppItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        val vm = fragment.viewModel()
        // Taps on inaccessible items do nothing, so neither confirmation nor launch happens.
        if (item.isAccessible) {
            vm.optionsProvider.confirm(OptionsEvent.ConfirmRequest(item.title, item.packageName, vm.installedApps as List<*>))
            LaunchHelper.launch(vm.viewModelScope, null, null, OpenAppTask(vm, item.schemaDeeplink, null), 3)
        }
    }
}
