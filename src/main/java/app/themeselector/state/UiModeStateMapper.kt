package app.themeselector.state

import app.billing.model.UserData
import theme.ThemeSelectorState

internal class UiModeStateMapper(
    private val state: UserData,
    private val isEnabled: Boolean
) : Function1<ThemeSelectorState, ThemeSelectorState> {
    /**
     * The incoming state is ignored; the result always comes from the stored UserData and flag.
     */
    override fun invoke(p1: ThemeSelectorState): ThemeSelectorState {
        return ThemeSelectorState(
            uiMode = state.uiMode,
            isThemeSelectorEnabled = isEnabled
        )
    }
}
