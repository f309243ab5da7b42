/*
 * Gives the state keeper the holder's current value each time state is saved, not a snapshot taken
 * at registration.
 */
package app.feature.themeselector

import app.state.MutableStateSource
import themeselector.UIStateThemeSelector

class ThemeStateProvider(private val stateHolder: MutableStateSource<UIStateThemeSelector>) : () -> UIStateThemeSelector {
    override fun invoke(): UIStateThemeSelector = stateHolder.value
}
