/*
 * Suspending updater for the stored theme, built from settings.
 */
package app.core

import app.billing.model.Theme
import app.navigation.slot.SlotMapper
import app.state.update
import app.state.InitialState

class UiModeSuspendFunction(private val uiMode: InitialState<Theme>, private val settings: Theme?) {
    suspend operator fun invoke() {
        // The current theme is run through SlotMapper(settings, 2); the cast throws if the result
        // is null or not a Theme.
        uiMode.update { SlotMapper(settings, 2)(it) as Theme }
    }
}
