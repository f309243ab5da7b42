package app.themeselector.state

import actions.StateActions
import app.billing.model.UserData
import store.InitialState

/**
 * Suspend mutator that updates the theme selector state with the UI mode from
 * [UserData] and the paired flag.
 */
object ThemeSwitcherMutatorLambda : suspend (InitialState, Pair<Boolean, UserData>) -> Unit {

    override suspend operator fun invoke(themeState: InitialState, params: Pair<Boolean, UserData>) {
        // Pair order matters: second is the UserData, first becomes isPremium,
        // matching PairConstructorRef.
        StateActions.update(themeState, UiModeStateMapper(params.second, params.first))
    }
}
