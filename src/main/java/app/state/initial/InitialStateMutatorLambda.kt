package app.state.initial

import app.state.InitialState
import app.state.update
import app.uistate.UIStateInitial

/**
 * Типизированная лямбда для асинхронной инициализации состояния приложения.
 */
internal class InitialStateMutatorLambda(
    val state: InitialState<UIStateInitial>,
    val enabled: Boolean,
) {
    /**
     * Applies the flag through update with one EnabledStateMutation; does not suspend
     * despite its name.
     */
    fun invokeSuspend() {
        state.update(EnabledStateMutation(enabled))
    }
}
