/*
 * Handles the overview screen's ProcessTrial event by launching a coroutine that updates the
 * stored trial status through the repository and then calls onTrialProcessed.
 */
package app.feature.calendar

import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DefaultPelteTroOverviewComponent(
    componentContext: ComponentContext,
    val userDataRepository: UserDataRepository,
    private val onTrialProcessed: () -> Unit,
) : PelteTroOverviewEventHandler, ComponentContext by componentContext {
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onEvent(event: PelteTroOverviewEvent) {
        when (event) {
            PelteTroOverviewEvent.ProcessTrial -> processTrialPelteTro()
        }
    }

    private fun processTrialPelteTro() {
        scope.launch {
            userDataRepository.updateTrialStatus()
            // Runs only after updateTrialStatus returns, so the callback never fires before the
            // status write has finished.
            onTrialProcessed()
        }
    }
}
