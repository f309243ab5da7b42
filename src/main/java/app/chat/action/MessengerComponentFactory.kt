/*
 * The root makes one create call per chat screen and gets back a view model that owns that chat.
 */
package app.chat.action

import app.messenger2.UiMessenger
import com.arkivanov.decompose.ComponentContext

/**
 * Lets the root build the chat screen from its starting state and navigation callbacks, without
 * knowing the repositories behind it.
 */
interface MessengerComponentFactory {
    /**
     * contactsDataState is the starting state when no saved state exists; the callbacks are the
     * root's destinations.
     */
    fun create(
        componentContext: ComponentContext,
        contactsDataState: UiMessenger,
        openTopLevel: () -> Unit,
        showPelteTroOverview: () -> Unit,
        showPelteTro: () -> Unit,
        logShowCalendarOverview: () -> Unit,
        openCalendar: () -> Unit,
        showToneSelector: (Long, String) -> Unit,
        showThemeSelector: (String, String) -> Unit,
        showContentTemplates: () -> Unit,
    ): MessengerViewModel
}
