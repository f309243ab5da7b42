package app.state.initial

import app.state.InitialState
import app.store.StateActions

/**
 * Типизированная лямбда для асинхронной инициализации состояния приложения.
 */
internal class InitialStateMutatorLambda(
    val state: InitialState,
    val enabled: Boolean,
) {
    /**
     * Applies the flag through StateActions.update with one EnabledStateMutation; does not suspend
     * despite its name.
     */
    fun invokeSuspend() {
        StateActions.update(state, EnabledStateMutation(enabled))
    }
}
