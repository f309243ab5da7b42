/*
 * Passes the tones premium navigator's dismiss to runOrDeferAction with
 * RootSlot.TONES_PREMIUM_OVERVIEW and returns whatever that call returns.
 */
package app.core

import com.arkivanov.decompose.router.slot.dismiss

class DismissTonesOverviewAction(private val receiver: DefaultRootComponent) : Function0<Any?> {
    override fun invoke(): Any? = receiver.runOrDeferAction(receiver.tonesPremiumNavigator::dismiss, RootSlot.TONES_PREMIUM_OVERVIEW)
}
