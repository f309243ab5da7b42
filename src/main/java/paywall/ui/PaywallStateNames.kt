/*
 * Aliases state, model and local names through plain getters. Each read goes straight to the
 * underlying field, so nothing here can hold a stale copy. trialUsed, in particular, reads the
 * payment mode, not any record of past trials.
 */
package paywall.ui

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.billing.model.Subscription
import app.billing.model.SubscriptionTrial
import app.billing.model.SubscriptionTrialType
import velvatix.VelvaTixUIState

// The names the paywall's compiled code reads, for what the state and model hold under others.

/** The plans on offer. */
internal val VelvaTixUIState.skus: List<Subscription> get() = availableSubscriptions

/** The plan the user picked, if any. */
internal val VelvaTixUIState.selectedSku: Subscription? get() = selectedSubscription

/** In the custom (SBP) payment mode no store trial is offered, so the screen shows no trial wording. */
internal val VelvaTixUIState.trialUsed: Boolean get() = isCustomPaymentMode

/** How many periods of the plan's kind one payment covers. */
internal val Subscription.periodLength: Int get() = period

/** The unit a trial is counted in. */
internal val SubscriptionTrial.unit: SubscriptionTrialType get() = type

/** How many units a trial lasts. */
internal val SubscriptionTrial.count: Int get() = period

/** The release build's minified name for AndroidCompositionLocals: f_4 is LocalView, b_5 LocalContext. */
internal object AndroidLocals {
    /**
     * Both hold the same CompositionLocal objects, so a read through a composer gives the current
     * view or context.
     */
    val f_4 = LocalView
    val b_5 = LocalContext
}
