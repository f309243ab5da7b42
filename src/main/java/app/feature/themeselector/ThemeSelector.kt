/*
 * Contract the theme selector screen uses: read state, send events.
 */
package app.feature.themeselector

import com.arkivanov.decompose.value.Value
import themeselector.UIStateThemeSelector

interface ThemeSelector {
    fun getThemeState(): Value<UIStateThemeSelector>
    fun handleEvent(event: ThemeSelectorEvent)
}
