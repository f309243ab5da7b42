/*
 * Lifecycle callback that, on create, reads the user data once and opens the calendar overview
 * when the overview flag is set.
 */
package peltetro

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first as awaitValue
import kotlinx.coroutines.launch

/** On create, stops listening and shows the content calendar overview if needed */
class CalendarLifecycleObserver(
    val lifecycleRegistry: Lifecycle,
    val component: DefaultPelteTroComponent
) : Lifecycle.Callbacks {


    override fun onCreate() {
        // Unsubscribing first means this check runs only once for this registration.
        lifecycleRegistry.unsubscribe(this)

        with(component) {
            scope.launch {
                val settings = userRepository.userData.awaitValue()
                if (settings.shouldShowPelteTroOverview) {
                    onShowOverview()
                }
            }
        }
    }
}
