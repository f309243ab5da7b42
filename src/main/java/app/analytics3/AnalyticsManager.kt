/*
 * Builds an app-start analytics event on a background coroutine and sends it to the event bus.
 * onApplicationStart launches into a Default-dispatcher scope with the logging exception handler,
 * so a failure while reading the repositories is logged instead of thrown to the caller. It reads
 * one value each of the first-open flag, chat count, subscription, login state and theme, then
 * combines them into one event.
 */
package app.analytics3

import app.analytics.model.AppTheme
import app.analytics.model.NumbersOfChatsParameter
import app.analytics.model.SubscriptionPeriod2
import app.analytics.model.UserType
import app.analytics.model.YesNo
import app.billing.model.Theme
import app.billing.model.UserData
import app.billing.model.UserStatistics
import app.events.AppStartEvent
import app.events.FirstLaunchEvent
import app.premium.PremiumManager
import app.premium.UserSubscription
import app.repository2.AuthRepository
import app.repository2.UserDataRepository
import app.events.Analytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AnalyticsManager(private val eventBus: Analytics, private val userDataRepository: UserDataRepository, private val settingsRepository: AuthRepository, private val premiumManager: PremiumManager) : AnalyticsApi {
    private val exceptionHandler: AnalyticsExceptionHandler
    private val scope: CoroutineScope
    private val settingsFlow: Flow<UserData>
    private val userDataFlow: Flow<UserStatistics>
    init {
        this.scope = CoroutineScope(Dispatchers.Default)
        this.userDataFlow = userDataRepository.userOverview()
        this.settingsFlow = userDataRepository.userData
        this.exceptionHandler = AnalyticsExceptionHandler(CoroutineExceptionHandler.Key)
    }

    override fun onApplicationStart() {
        scope.launch(exceptionHandler) {
            // On first open, onboarding is marked completed and a separate first-launch event is
            // sent before the start event.
            if (settingsFlow.first().isFirstOpen) {
                userDataRepository.markOnboardingCompleted()
                eventBus.onPayload(FirstLaunchEvent)
            }
            // first() suspends until each flow emits once and keeps only that value, so later
            // changes are not reported.
            val numberOfChats = userDataFlow.first().historiesCount
            val subscription = premiumManager.subscriptionEvents.first()
            // A paid subscription counts as a premium user and an inactive one as a free user.
            val userType = when (subscription) {
                is UserSubscription.Paid -> UserType.PREMIUM_USER
                UserSubscription.Inactive -> UserType.FREE_USER
            }
            val subscriptionPeriod = when (subscription) {
                // The plan's billing period is matched by its position in its enum
                is UserSubscription.Paid -> when (subscription.info.sku.ordinal) {
                    0 -> SubscriptionPeriod2.WEEK
                    1 -> SubscriptionPeriod2.MONTH
                    2 -> SubscriptionPeriod2.THREE_MONTHS
                    3 -> SubscriptionPeriod2.YEAR
                    // Ordinal 4 maps to WEEK just like ordinal 0; for example, a plan at ordinal 2
                    // gives THREE_MONTHS.
                    4 -> SubscriptionPeriod2.WEEK
                    else -> throw NoWhenBranchMatchedException()
                }
                UserSubscription.Inactive -> SubscriptionPeriod2.NONE
            }
            val authorized = if (settingsRepository.isLoggedIn.first()) YesNo.YES else YesNo.NO
            // Any theme other than LIGHT is reported as Dark.
            val theme = if (settingsFlow.first().uiMode == Theme.LIGHT) AppTheme.Light else AppTheme.Dark
            val event = AppStartEvent(NumbersOfChatsParameter(numberOfChats), userType, subscriptionPeriod, authorized, theme)
            eventBus.onPayload(event)
            // The same event object goes to both onPayload and onEvent, in that order.
            eventBus.onEvent(event)
        }
    }
}
