/*
 * Reads the first emitted user data and opens the calendar overview only when its overview flag is
 * set.
 */
package peltetro

import app.billing.model.UserData
import kotlinx.coroutines.flow.first as awaitValue

class ShowOverviewContinuation(
    val component: DefaultPelteTroComponent
) {
    suspend fun run() {
        val userData: UserData = component.userRepository.userData.awaitValue()
        if (userData.shouldShowPelteTroOverview) {
            component.onShowOverview()
        }
    }
}
