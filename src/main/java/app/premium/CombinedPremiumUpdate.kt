package app.premium

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CombinedPremiumUpdate internal constructor(
    private val manager: CombinedPremiumManager,
) {

    // Updates both managers in parallel and returns once both are done
    suspend operator fun invoke() {
        // coroutineScope waits for both launches; if one update fails, the other is cancelled and
        // the error is rethrown.
        coroutineScope {
            launch {
                manager.sbpPremiumManager.update()
            }
            launch {
                manager.storePremiumManager.update()
            }
        }
    }
}
