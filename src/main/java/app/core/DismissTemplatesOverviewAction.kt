/*
 * Hands the templates premium navigator's dismiss to the root component's runOrDeferAction, tagged
 * with RootSlot.TEMPLATES_PREMIUM_OVERVIEW.
 */
package app.core

import com.arkivanov.decompose.router.slot.dismiss

class DismissTemplatesOverviewAction(private val receiver: DefaultRootComponent) : Function0<Unit> {
    override fun invoke() = receiver.runOrDeferAction(receiver.templatesPremiumNavigator::dismiss, RootSlot.TEMPLATES_PREMIUM_OVERVIEW)
}
