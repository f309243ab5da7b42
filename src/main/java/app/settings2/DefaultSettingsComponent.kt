/*
 * Drives the settings screen: it restores or builds the UI state, saves it across recreation, and
 * sets the subscription flag from premium data. onEvent either launches an action object on the
 * component scope, or calls a navigation callback supplied by the parent. Each action receives
 * this component, so it can reach the public repositories and managers.
 */
package app.settings2

import app.events.Analytics
import app.billing.model.AdvertisementBanner as OfferwallApp
import app.billing.model.PaymentMethod
import app.callbacks.ErrorReporterRef
import app.core.issueState
import app.logging.appLogger as logger
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.repository2.AuthRepository
import app.repository2.UserDataRepository
import app.root.config.PremiumConfig as BannerTimer
import settings.SettingsUIState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class DefaultSettingsComponent(
    componentContext: ComponentContext,
    val availablePayments: LinkedHashSet<PaymentMethod>,
    private val onCloseClick: () -> Unit,
    private val onOpenClick: () -> Unit,
    val bannerTimer: BannerTimer,
    private val onContactsOpen: () -> Unit,
    val premiumManager: PremiumManager,
    private val paymentRepository: AuthRepository,
    val preferences: Analytics,
    val userDataRepository: UserDataRepository,
    val navigator: ErrorReporterRef,
    premiumSource: PremiumSource
) : SettingsComponent, ComponentContext by componentContext {

    /**
     * Main-thread scope tied to this component's lifecycle; the SupervisorJob stops one failed
     * action from cancelling the others.
     */
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    override val state: Value<SettingsUIState>

    init {
        // Used only when nothing was saved; banners start hidden and the subscription starts
        // inactive.
        val initialState = SettingsUIState(
            showBanners = false,
            isSubscriptionActive = false,
            advertisingBanners = listOf(OfferwallApp.SMMDoza, OfferwallApp.ProAI, OfferwallApp.ObdelioInst)
        )
        // The UI state survives configuration changes through the state keeper
        val uiState = MutableValue(
            stateKeeper.consume(key = "SettingsUIStateSavedState", strategy = serializer<SettingsUIState>())
                ?: initialState
        )
        // Uses the same key as consume above, so the next recreation reads back the latest uiState
        // value.
        stateKeeper.register(key = "SettingsUIStateSavedState", strategy = serializer<SettingsUIState>()) {
            uiState.value
        }
        // The reducer copies only the premium value into the current state, but combine still
        // waits for each of the three flows to emit once before any update.
        state = issueState(
            uiState,
            scope,
            combine(
                premiumManager.premiumState,
                userDataRepository.userData,
                premiumSource.flow,
                ::Triple
            )
        ) { current, (isPremium, _, _) ->
            current.copy(isSubscriptionActive = isPremium)
        }
    }

    /**
     * Tokens are refreshed before the premium update; if the refresh throws, the update is skipped
     * and the error is only logged, so callers get Unit either way.
     */
    suspend fun processGoogleAuth() = runCatching {
        paymentRepository.refreshTweetyTokens()
        premiumManager.update()
    }.getOrElse { e ->
        logger.error("", e)
    }

    /**
     * Runs after the first init block, so state is already assigned when the callbacks receive
     * this component.
     */
    init {
        lifecycle.subscribe(SettingsLifecycleCallbacks(lifecycle, this))
    }

    /**
     * Timer, banner-order and restore events launch suspending actions and return at once; the
     * remaining cases invoke parent callbacks synchronously.
     */
    override fun onEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.BannerDisplayTimer -> scope.launch {
                BannerDisplayTimerAction(this@DefaultSettingsComponent, event.id).run()
            }
            is SettingsEvent.ChangeBannersOrder -> scope.launch {
                BannersOrdersLoader(this@DefaultSettingsComponent, event.id).run()
            }
            SettingsEvent.RestoreSubscription -> scope.launch {
                RestoreSubscriptionAction(this@DefaultSettingsComponent).run()
            }
            NavigateToLargePremiumAction -> onOpenClick.invoke()
            NavigateToThemeSwitcherAction -> onCloseClick.invoke()
            SettingsEvent.ShowContacts -> onContactsOpen.invoke()
        }
    }
}
