/*
 * The settings UI observes state and reports user actions through onEvent.
 */
package app.settings2

import settings.SettingsUIState
import com.arkivanov.decompose.value.Value

interface SettingsComponent {
    val state: Value<SettingsUIState>

    fun onEvent(event: SettingsEvent)
}
