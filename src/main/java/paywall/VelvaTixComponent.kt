/*
 * Drives a paywall screen. It restores saved UI state or starts from a default, and keeps that
 * state in step with the store and SBP subscription flows, filtered to the allowed SKUs. Starting
 * a subscription takes the selected SKU and uses the SBP purchase when SBP is among the payment
 * methods. Otherwise it uses the store purchase, which on success polls premium status and then
 * goes back. Selecting a plan updates the state by compare-and-set and reports an analytics event.
 * A close analytics event is sent on destroy, or at once if the lifecycle is already destroyed.
 */
package paywall

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.callbacks.UrlRequestAdapter
import app.paywall.event.DynamicPaywallCloseEvent
import app.paywall.event.DynamicPaywallSelectPrimePlanEvent
import app.paywall.event.DynamicPaywallSelectSecondaryPlanEvent
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.root.config.Arguments
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import app.util.JobFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import logging.Logger
import paywall.PaywallEvent.RestoreSubscription
import paywall.PaywallEvent.SelectSubscription
import paywall.PaywallEvent.StartSubscription
import billing.PaymentResult
import velvatix.VelvaTixUIState
import app.repository2.AuthRepository
import app.repository2.SbpSubscriptionRepository
import app.repository2.StoreSubscriptionRepository
import app.state.InitialState
import app.state.MutableStateSource
import app.state.update
import app.state2.toMutatedState
import app.events.Analytics

class VelvaTixComponent(
	componentContext: ComponentContext,
	arguments: Arguments,
	private val resultCallback: UrlRequestAdapter,
	private val storeSubscriptionRepository: StoreSubscriptionRepository,
	private val sbpSubscriptionRepository: SbpSubscriptionRepository,
	private val premiumManager: PremiumManager,
	private val availableSubscriptions: List<Sku>,
	private val premiumSource: PremiumSource,
	private val authRepository: AuthRepository,
	internal val analytics: Analytics,
	private val availablePayments: LinkedHashSet<PaymentMethod>
) : PaywallComponent, ComponentContext by componentContext {

	/**
	 * Coroutines run on the main dispatcher in a scope bound to this component's lifecycle, so
	 * launched work is cancelled when it is destroyed.
	 */
	private val scope = coroutineScope(Dispatchers.Main + JobFactory.create())

	private val backCallback = BackCallback(
		onBack = arguments
	).also(componentContext.backHandler::register)

	override val state: InitialState<VelvaTixUIState>

	init {
		lifecycle.subscribe(PaywallLifecycleObserver(lifecycle, this))
		// A destroy callback registered after destruction would never fire, so the close event is
		// sent immediately in that case.
		if (lifecycle.state == Lifecycle.State.DESTROYED) {
			analytics.onPayload(
				DynamicPaywallCloseEvent
			)
		} else {
			lifecycle.subscribe(
				object : Lifecycle.Callbacks {
					override fun onDestroy() {
						analytics.onPayload(
							DynamicPaywallCloseEvent
						)
					}
				}
			)
		}

		// Consume and register use the same key, so state saved before recreation is read back
		// here; with nothing saved, a default VelvaTixUIState is used.
		val keeper = componentContext.stateKeeper
		val stateSource = MutableStateSource(
			keeper.consume(
				key = "VelvaTixUIState",
				strategy = serializer<VelvaTixUIState>()
			) ?: VelvaTixUIState()
		)
		keeper.register(
			key = "VelvaTixUIState",
			strategy = serializer<VelvaTixUIState>()
		) { stateSource.value }

		// Each combined emission is merged by PaywallMapper, then only offers whose sku is in
		// availableSubscriptions replace the current list.
		state = stateSource.toMutatedState(
			scope,
			combine(
				storeSubscriptionRepository.subscriptions,
				sbpSubscriptionRepository.getSubscriptions(),
				PaywallMapper,
			),
		) { subscriptions -> update { currentState ->
			currentState.copy(
				availableSubscriptions = subscriptions.filter { offer ->
					offer.sku in availableSubscriptions
				}
			)
		} }
	}

	suspend fun purchase(
		sku: Sku
	) {
		// Exceptions from the token refresh or the SBP purchase are captured by runCatching, and
		// resultCallback is then not called.
		runCatching {
			authRepository.refreshTweetyTokens()
			sbpSubscriptionRepository.purchase(sku).also(
				Logger.of(this)::log
			).let(resultCallback)
		}
	}

	suspend fun pollPremium(
		sku: Sku
	) {
		storeSubscriptionRepository.purchase(
			sku
		).also(
			Logger.of(this)::log
		).takeIf {
			// Only SUCCESS goes on to polling; any other result is just logged.
			it == PaymentResult.SUCCESS
		}?.run {
			// Waits until the purchase is reflected in the premium status
			while (!premiumManager.updateAndGetIsUserPremium()) delay(1000)
			// This runs only after premium is confirmed; the loop above checks once per second
			// with no upper bound.
			backCallback.onBack()
		}
	}

	override fun onEvent(
		event: PaywallEvent
	) {
		when (event) {
			is StartSubscription -> scope.launch {
				// With no selected subscription, the launched job ends without purchasing.
				val sku = state.value.selectedSubscription?.sku ?: return@launch
				if (PaymentMethod.SBP in availablePayments) purchase(sku) else pollPremium(sku)
			}
			is SelectSubscription -> {
				var updatedState: VelvaTixUIState
				// Retries until the new state is swapped in atomically
				do {
					// indexOfFirst yields -1 when event.sku is not among the available offers, for
					// example a sku absent from a three-offer list.
					val currentState = state.value
					updatedState = currentState.copy(
						selectedSubscriptionIndex = currentState.availableSubscriptions.indexOfFirst { offer ->
							offer.sku == event.sku
						}
					)
				} while (!state.compareAndSet(currentState, updatedState))
				// ONE_YEAR is reported as the prime plan; any other sku, or no selection, is
				// reported as secondary.
				when (updatedState.selectedSubscription?.sku) {
					Sku.ONE_YEAR -> analytics.onPayload(
						DynamicPaywallSelectPrimePlanEvent
					)
					else -> analytics.onPayload(
						DynamicPaywallSelectSecondaryPlanEvent
					)
				}
			}
			is BackPressed -> backCallback.onBack()
			is RestoreSubscription -> scope.launch {
				// The screen closes only if the refreshed status shows the user is premium.
				if (premiumManager.updateAndGetIsUserPremium()) backCallback.onBack()
			}
		}
	}
}
