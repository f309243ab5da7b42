/*
 * Works as a one-argument function that assigns PaywallMapper to the given repository's
 * paywallMapper, replacing whatever value was set before.
 */
package app.ui

import app.paywall.PaywallMapper
import app.subscription.SbpSubscriptionRepository

/**
 * The app components' content step: hands the subscription holder PaywallMapper, the content
 * source the components are built with. [kind] 1 is the only form used.
 */
class UiFeature(private val kind: Int) : (SbpSubscriptionRepository) -> Unit {
    override fun invoke(p1: SbpSubscriptionRepository) {
        p1.paywallMapper = PaywallMapper
    }
}
