/*
 * Drives a premium subscription screen. Its UI state is restored from and saved to the state
 * keeper, then updated by premium status events and by the subscription lists of the available
 * payment methods. onEvent either calls a navigation callback, edits the state directly, or
 * launches purchase, restore or logout work on a lifecycle-bound main-thread scope. The SBP path
 * refreshes tokens and reads the selected plan from the current state. It then goes back if the
 * user is already premium, or buys the plan and reports the result; any failure sets isSbpFailure
 * until it is dismissed.
 */
package premium.overview

import app.analytics.events2.CardRuButtonEvent
import logging.Logger
import app.events.Analytics
import app.billing.model.PurchaseInfo
import app.billing.model.Sku
import app.billing.model.Subscription
import app.display.settings.TransformPolicy
import app.premium.PremiumManager
import app.premium.UserSubscription
import app.state.MutableStateSource
import app.state.update
import app.state2.StateStore
import app.state2.toMutatedState
import app.repository2.AuthRepository
import app.repository2.SbpSubscriptionRepository
import app.repository2.StoreSubscriptionRepository
import app.billing.model.PaymentMethod
import obsarex.model.UIAvailableSubscriptions
import obsarex.model.UIStateObsaRex
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class ObsaRexComponent(
    componentContext: ComponentContext,
    internal val onBack: () -> Unit,
    private val onContacts: () -> Unit,
    private val onLargePremium: () -> Unit,
    private val onStatusChanged: (PurchaseInfo) -> Unit,
    internal val premiumManager: PremiumManager,
    private val authRepository: AuthRepository,
    private val sbpSubscriptionRepository: SbpSubscriptionRepository,
    internal val storeSubscriptionRepository: StoreSubscriptionRepository,
    private val analytics: Analytics,
    availablePayments: LinkedHashSet<PaymentMethod>,
    availableSubscriptions: List<Sku>,
    subscriptionsModifierConfig: TransformPolicy
) : ObsaRex, ComponentContext by componentContext {

    /**
     * Tied to this component's lifecycle, so launched work is cancelled on destroy; the
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    internal val state: StateStore<UIStateObsaRex, *>

    // The session the SBP reset logs out of, and the restore and SBP steps the overview's actions run.
    internal val subscriptionSync get() = authRepository

    internal suspend fun processRestore() = storeSubscriptionRepository.restore()

    /**
     * Returns the Result of loadSelectedProduct, so a failure is already logged and turned into
     * isSbpFailure instead of being thrown.
     */
    internal suspend fun processSBP() = loadSelectedProduct()

    init {
        val backCallback = BackCallback(onBack = onBack)

        val stateKeeper = componentContext.stateKeeper
        // Used only when nothing was saved: subscriptions stay Loading until a subscription flow
        // updates them, and index 1 preselects the second plan.
        val initialState = UIStateObsaRex(
            subscription = UserSubscription.Inactive,
            subscriptions = UIAvailableSubscriptions.Loading,
            selectedSubscriptionIndex = 1,
            availablePayments = emptyList(),
            isPurchaseInProgress = false,
            isSbpFailure = false
        )
        // Restores the saved state if there is one and keeps saving the current one
        val savedState = MutableStateSource(
            stateKeeper.consume(
                key = "ObsaRexSavedState",
                strategy = serializer<UIStateObsaRex>()
            ) ?: initialState
        )
        // Uses the same key and serializer as consume, so a later instance can restore what is
        // saved; the lambda reads savedState.value at save time.
        stateKeeper.register(
            key = "ObsaRexSavedState",
            strategy = serializer<UIStateObsaRex>()
        ) {
            savedState.value
        }

        // The first layer applies premiumStatusReducer to each premium event; the second applies
        // subscriptionsCombiner to each emission of the flow chosen below.
        state = savedState
            .toMutatedState(scope, premiumManager.subscriptionEvents, premiumStatusReducer())
            .toMutatedState(
                scope,
                flow = when {
                    availablePayments.isEmpty() -> emptyFlow()
                    availablePayments.size == 1 -> when (availablePayments.first()) {
                        PaymentMethod.SBP -> sbpSubscriptionRepository.observe()
                        PaymentMethod.STORE -> storeSubscriptionRepository.observe()
                    }
                    else -> combine(
                        sbpSubscriptionRepository.observe(),
                        storeSubscriptionRepository.observe(),
                        transform = SubscriptionsCombiner
                    ).flattenSubscriptions()
                },
                update = subscriptionsCombiner(
                    availableSubscriptions = availableSubscriptions,
                    subscriptionsModifierConfig = subscriptionsModifierConfig,
                    availablePayments = availablePayments
                )
            )

        componentContext.backHandler.register(backCallback)
    }

    override fun getState(): Value<UIStateObsaRex> {
        return state
    }

    override fun onEvent(event: ObsaRexEvent) {
        when (event) {
            ObsaRexEvent.NavigateBack -> onBack()
            ObsaRexEvent.NavigateToContacts -> onContacts()
            ObsaRexEvent.NavigateToLargePremium -> onLargePremium()
            is ObsaRexEvent.SelectSubscription -> state.update {
                // Takes the first plan whose sku matches: with plans [A, B, C] and sku C the index
                // becomes 2, and an unknown sku gives -1.
                it.copy(selectedSubscriptionIndex = it.availableSubscriptions.indexOfFirst { s -> s.sku == event.sku })
            }
            // Buys the selected plan in the store, then waits for it to show up as active premium.
            ObsaRexEvent.StartStoreSubscriptionPurchase -> scope.launch {
                startStoreSubscriptionPurchase(this@ObsaRexComponent)
            }
            ObsaRexEvent.SelectSBP -> {
                scope.launch {
                    loadSelectedProduct()
                }
                // Runs as soon as the launch returns, so the event is recorded whether or not the
                // purchase succeeds.
                analytics.onPayload(CardRuButtonEvent)
            }
            ObsaRexEvent.Restore -> scope.launch {
                storeSubscriptionRepository.restore()
            }
            ObsaRexEvent.ResetSBP -> scope.launch {
                authRepository.logOut()
            }
            ObsaRexEvent.DismissSBPFailure -> state.update {
                // Clears the flag set by a failed loadSelectedProduct.
                it.copy(isSbpFailure = false)
            }
        }
    }

    /**
     * Polls the premium manager once per second with no attempt limit, navigating back only once
     * it reports premium; exceptions end up in the returned Result.
     */
    private suspend fun waitForPremiumActivation() = runCatching {
        authRepository.refreshTweetyTokens()
        while (!premiumManager.updateAndGetIsUserPremium()) {
            delay(1000)
        }
        onBack()
    }

    /**
     * When no subscription is selected nothing is bought and the result is still a success; an
     * exception from the token refresh or the purchase is logged and sets isSbpFailure.
     */
    private suspend fun loadSelectedProduct() = runCatching {
        authRepository.refreshTweetyTokens()
        state.value.selectedSubscription?.let { selected ->
            startSubscriptionFlow(selected.sku)
        }
    }.onFailure { exception ->
        Logger.of(this).error("", exception)
        state.update {
            it.copy(isSbpFailure = true)
        }
    }

    /**
     * Checks premium first, so an already premium user goes back without buying again; purchase
     * exceptions propagate to the caller.
     */
    suspend fun startSubscriptionFlow(sku: Sku) {
        if (premiumManager.updateAndGetIsUserPremium()) {
            onBack()
            return
        }
        val result = sbpSubscriptionRepository.purchase(sku)
        onStatusChanged(result)
    }
}
