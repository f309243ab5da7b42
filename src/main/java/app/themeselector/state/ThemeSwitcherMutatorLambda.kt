package app.themeselector.state

import app.billing.model.UserData
import app.state.InitialState
import app.state.update
import themeselector.UIStateThemeSelector

/**
 * Suspend mutator that updates the theme selector state with the UI mode from
 * [UserData] and the paired flag.
 */
object ThemeSwitcherMutatorLambda : suspend (InitialState<UIStateThemeSelector>, Pair<Boolean, UserData>) -> Unit {

    override suspend operator fun invoke(themeState: InitialState<UIStateThemeSelector>, params: Pair<Boolean, UserData>) {
        // Pair order matters: second is the UserData, first becomes isPremium,
        // matching PairConstructorRef.
        themeState.update(UiModeStateMapper(params.second, params.first))
    }
}
