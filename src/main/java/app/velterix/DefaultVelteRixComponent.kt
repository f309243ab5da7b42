/*
 * Drives the payment-confirmation screen for one purchase. Its state holds the confirmation URL
 * and purchase id, and is restored from the state keeper when saved state exists. Construction
 * registers the back callback and starts watching the repository's status flow for that id. A
 * canceled status closes the screen through onCancel. A confirmed status reports the purchase,
 * invokes the navigator and logs analytics.
 */
package app.velterix

import app.analytics.events2.SubscriptionCardRuActiveEvent
import app.billing.model.PurchaseInfo
import app.events.Analytics
import app.premium.PremiumManager
import app.premium.UserSubscription
import app.repository2.SbpSubscriptionRepository
import app.root.config.PushStackAction
import app.screen.ScreenNavigator
import app.state.InitialState
import app.state.MutableStateSource
import app.util.JobFactory
import app.billing.model.PurchaseState.CANCELED
import app.billing.model.PurchaseState.CONFIRMED
import app.billing.model.PurchaseState.PENDING
import app.util3.SubscriptionStatus
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import purchase.CustomBillingEventProducer
import purchase.SuccessfulPurchase

/**
 * Same key for consume and register, so a saved state is read back on recreation.
 */
private const val SAVED_STATE_KEY = "VelteRixSavedState"

class DefaultVelteRixComponent(
    private val componentContext: ComponentContext,
    purchaseInfo: PurchaseInfo,
    val navigator: ScreenNavigator,
    val onCancel : PushStackAction,
    val sbpSubscriptionRepository: SbpSubscriptionRepository,
    val analyticsTracker : Analytics,
    val premiumManager: PremiumManager,
    val customBillingEventProducer: CustomBillingEventProducer
) : VelteRixComponent, ComponentContext by componentContext {

    /**
     * Tied to the component lifecycle, so the status collection stops when the component is
     * destroyed.
     */
    private val scope = coroutineScope(Dispatchers.Main + JobFactory.create())

    /**
     * Must be initialized before the init block, which reads its id; Kotlin runs initializers and
     * init in textual order.
     */
    private val stateSource: MutableStateSource<UIStateVelteRix> = getState(purchaseInfo)

    private val backcallBack = BackCallback(onBack = onCancel)

    override val state: InitialState<UIStateVelteRix>
        get() = stateSource

    init {
        // System back behaves like the Cancel and Close events.
        backHandler.register(backcallBack)

        launchCheckSubscriptionStatusScheduler()
    }

    override fun onEvent(event: VelteRixEvent) {
        when(event){
            // Both event types end in the same onCancel call.
            CloseEvent -> onCancel()
            VelteRixEvent.Cancel -> onCancel()
        }
    }

    // Closes the screen when the purchase is canceled; on activation reports the purchase and moves on.
    private fun launchCheckSubscriptionStatusScheduler() {
        // Uses the restored id after recreation, not necessarily the one from purchaseInfo.
        sbpSubscriptionRepository.getProductFlow(
            purchaseId = stateSource.value.id
        ).onEach { status ->
            when (status) {
                is SubscriptionStatus.StatusKind -> {
                    when (status.value) {
                        CANCELED -> {
                            onCancel()
                        }

                        // NonCancellable lets reporting, navigation and analytics finish even if
                        // the scope is cancelled partway, for example by navigation.
                        CONFIRMED -> withContext(NonCancellable) {
                            sendPurchaseEvent()
                            navigator()
                            analyticsTracker.onPayload(SubscriptionCardRuActiveEvent)
                        }

                        // Pending, error and loading are ignored; collection continues until a
                        // later emission.
                        PENDING -> {
                        }
                    }
                }

                is SubscriptionStatus.ErrorStatus -> {
                }

                SubscriptionStatus.Loading -> {
                }
            }
        }.launchIn(scope)
    }

    /**
     * Saved state wins over purchaseInfo; the supplier then saves whatever the current value is at
     * save time.
     */
    private fun getState(purchaseInfo: PurchaseInfo) : MutableStateSource<UIStateVelteRix>{
        val default =
            UIStateVelteRix(
                confirmationUrl = purchaseInfo.confirmationUrl,
                id = purchaseInfo.id
            )

        // Null when nothing was saved, e.g. on first creation.
        val saved = stateKeeper.consume(
            key = SAVED_STATE_KEY,
            strategy = serializer<UIStateVelteRix>()
        )

        val new = saved?: default

        val stateSource = MutableStateSource(new)

        stateKeeper.register(
            key = SAVED_STATE_KEY,
            strategy = serializer<UIStateVelteRix>(),
            supplier = { stateSource.value }
        )

        return stateSource
    }

    private suspend fun sendPurchaseEvent() {
        val subscriptions = sbpSubscriptionRepository.getSubscriptions().first()
        // Takes only the first emission of each flow; a non-Paid subscription makes the cast null
        // and skips the event.
        val paidSubscription = premiumManager.subscriptionEvents.first() as? UserSubscription.Paid ?: return

        val sentItem =
            subscriptions?.find { subscription ->
                subscription.sku == paidSubscription.info.sku
            }

        // If no subscription shares the paid sku, no billing event is produced.
        if (sentItem != null) {
            customBillingEventProducer.produce(
                event = SuccessfulPurchase(
                    orderId = sentItem.id,
                    sku = sentItem.sku,
                    price = sentItem.price
                )
            )
        }
    }
}
