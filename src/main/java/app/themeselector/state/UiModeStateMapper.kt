/*
 * Function whose result ignores its input state: it builds a fresh UIStateThemeSelector from the
 * stored UserData's uiMode, with the stored flag as isPremium.
 */
package app.themeselector.state

import app.billing.model.UserData
import themeselector.UIStateThemeSelector

internal class UiModeStateMapper(
    private val state: UserData,
    private val isEnabled: Boolean
) : Function1<UIStateThemeSelector, UIStateThemeSelector> {
    override fun invoke(p1: UIStateThemeSelector): UIStateThemeSelector {
        return UIStateThemeSelector(
            uiMode = state.uiMode,
            isPremium = isEnabled
        )
    }
}
