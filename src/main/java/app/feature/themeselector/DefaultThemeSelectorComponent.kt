/*
 * Backs the theme selector screen with a UIStateThemeSelector that is restored from and saved to
 * the state keeper and kept in step with the premium flag and the user's stored UI mode. Switch
 * events only write the chosen mode to the repository, so the held uiMode changes only when
 * userData emits. Reset and dismiss events call the navigation callbacks, and the system back
 * gesture also calls onNavigateBack.
 */
package app.feature.themeselector

import app.billing.model.Theme
import app.premium.PremiumManager
import app.repository2.UserDataRepository
import app.state.MutableStateSource
import app.state.update
import app.state2.toMutatedState
import themeselector.UIStateThemeSelector
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class DefaultThemeSelectorComponent(
    componentContext: ComponentContext,
    premiumManager: PremiumManager,
    val userDataRepository: UserDataRepository,
    private val onDismiss: () -> Unit,
    private val onNavigateBack: () -> Unit
) : ThemeSelector, ComponentContext by componentContext {
    /**
     * Tied to the component's lifecycle, so pending repository writes are cancelled when the
     * component is destroyed, and SupervisorJob keeps one failed launch from cancelling the rest.
     */
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    // Restored from the saved state when present, otherwise starts in light mode.
    private val themeStateHolder: MutableStateSource<UIStateThemeSelector> =
        MutableStateSource(
            componentContext.stateKeeper.consume(
                key = "ThemeSelectorStateSavedState",
                strategy = serializer<UIStateThemeSelector>(),
            ) ?: UIStateThemeSelector(
                uiMode = Theme.LIGHT,
                isPremium = false
            )
        )

    /**
     * Uses the same key as the consume call above, so the value saved here is the one read back on
     * restoration. The saved value is whatever the holder holds at save time.
     */
    init {
        componentContext.stateKeeper.register(
            key = "ThemeSelectorStateSavedState",
            strategy = serializer<UIStateThemeSelector>(),
            supplier = ThemeStateProvider(themeStateHolder),
        )
    }

    /**
     * Every combined emission overwrites uiMode and isPremium, so the restored values only last until
     * the first pair arrives.
     */
    private val themeState: Value<UIStateThemeSelector> =
        themeStateHolder.toMutatedState(
            scope,
            combine(premiumManager.premiumState, userDataRepository.userData, ::Pair),
        ) { (isPremium, userData) ->
            update { state -> state.copy(uiMode = userData.uiMode, isPremium = isPremium) }
        }

    init {
        componentContext.backHandler.register(BackCallback(onBack = onNavigateBack))
    }

    override fun getThemeState(): Value<UIStateThemeSelector> {
        return themeState
    }

    override fun handleEvent(event: ThemeSelectorEvent) {
        when (event) {
            is ThemeSelectorEvent.SwitchThemeEvent -> changeUIMode(event.value)
            ResetAction -> onNavigateBack()
            DismissAction -> onDismiss()
        }
    }

    /**
     * The held state is not edited here. The screen sees the new mode only after the repository's
     * userData flow emits it through the combine above.
     */
    private fun changeUIMode(mode: Theme) {
        scope.launch {
            userDataRepository.setUiMode(mode)
        }
    }
}
