/*
 * Declares how the SBP waiting screen is built: the caller passes the context, the purchase, the
 * cancel action and the navigator, and gets back a VelteRixComponent.
 */
package app.subscription

import app.billing.model.PurchaseInfo
import app.root.config.PushStackAction
import app.screen.ScreenNavigator
import app.velterix.VelteRixComponent
import com.arkivanov.decompose.ComponentContext

/** Builds the screen that waits for an SBP purchase to be confirmed. */
interface SubscriptionComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        purchaseInfo: PurchaseInfo,
        onCancel: PushStackAction,
        navigator: ScreenNavigator,
    ): VelteRixComponent
}
