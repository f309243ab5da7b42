/*
 * Takes one of two roles, depending on what provider holds. As a LiveData observer it expects a
 * PromptDialogFragment, which it dismisses on a true value. As a provider it expects another
 * provider and returns that provider's AppUpdateManager, throwing if that is null.
 */
package video.player

import androidx.lifecycle.MutableLiveData as x_2
import androidx.lifecycle.Observer as y_2
import com.google.android.play.core.appupdate.AppUpdateManager as g_2
import java.util.WeakHashMap
import prompt.PromptDialogFragment
import prompt.PromptViewModel
import dagger.internal.Provider as InstanceProvider

// В зависимости от использования хранит диалог, поставщика или WeakHashMap.
class AppUpdateCallback(val provider: Any?) : InstanceProvider<Any>, y_2<Any?> {

    constructor() : this(WeakHashMap<Any, Any>())

    override fun onChanged(value: Any?) {
        if (value as Boolean) {
            val dialog = provider as PromptDialogFragment
            dialog.updateState(1)
            dialog.dismiss()
            val viewModel = dialog.viewModel
            // dismissSignal is created on first use, so the false update below always has a
            // LiveData to go to.
            if (viewModel.dismissSignal == null) {
                viewModel.dismissSignal = x_2()
            }
            PromptViewModel.updateValue(viewModel.dismissSignal, false)
        }
    }

    override fun get(): Any {
        return (provider as InstanceProvider<*>).get() as g_2?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

}
