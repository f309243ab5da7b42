/*
 * Holds long-lived dependencies handed in once at construction. On each create call it combines
 * them with the per-call callbacks into a new DefaultSettingsComponent. The override narrows the
 * return type, so callers holding this class get the concrete component.
 */
package componentfactory

import app.billing.model.PaymentMethod
import app.callbacks.ActionRefG
import app.callbacks.ActionRefH
import app.callbacks.ActionRefJ
import app.callbacks.ErrorReporterRef
import app.events.Analytics
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.repository2.AuthRepository
import app.repository2.UserDataRepository
import app.root.config.PremiumConfig as ClearPendingAction
import app.settings2.DefaultSettingsComponent
import com.arkivanov.decompose.ComponentContext
import java.util.LinkedHashSet

class ComponentFactoryImpl(
    private val premiumManager: PremiumManager,
    private val dataSource: AuthRepository,
    private val availablePayments: LinkedHashSet<PaymentMethod>,
    private val dispatcher: Analytics,
    private val userDataRepository: UserDataRepository,
    private val analytics: PremiumSource,
) : ComponentFactory {
    override fun create(
        componentContext: ComponentContext,
        actionRefG: ActionRefG,
        actionRefJ: ActionRefJ,
        clearPendingAction: ClearPendingAction,
        actionRefH: ActionRefH,
        actionRef: ErrorReporterRef
    ): DefaultSettingsComponent {
        // Named arguments decide the wiring, and several names differ between the two sides:
        // actionRefG becomes onCloseClick, actionRefH onOpenClick, actionRefJ onContactsOpen,
        // clearPendingAction bannerTimer, actionRef navigator, dispatcher preferences and
        // analytics premiumSource. This factory passes the same availablePayments set reference
        // into every component it builds.
        val defaultSettingsComponent = DefaultSettingsComponent(
            componentContext = componentContext,
            availablePayments = availablePayments,
            onCloseClick = actionRefG,
            onOpenClick = actionRefH,
            bannerTimer = clearPendingAction,
            onContactsOpen = actionRefJ,
            premiumManager = premiumManager,
            paymentRepository = dataSource,
            preferences = dispatcher,
            userDataRepository = userDataRepository,
            navigator = actionRef,
            premiumSource = analytics
        )
        return defaultSettingsComponent
    }
}
