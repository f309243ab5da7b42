/*
 * Renames fields of the premium overview state and the subscription models for the premium
 * screens. It also derives two values: when a paid period began and the plan title a card shows.
 */
package app.ui.screens

import app.billing.model.Sku
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.billing.model.Subscription
import app.billing.model.SubscriptionTrial
import app.premium.SubscriptionInfo
import app.premium.UserSubscription
import com.arkivanov.decompose.value.Value
import io.islandtime.OffsetDateTime
import io.islandtime.measures.months
import kotlin.time.Duration.Companion.days
import obsarex.model.UIStateObsaRex
import premium.overview.ObsaRex

/** The premium overview state under the names the premium screens read. */
val ObsaRex.state: Value<UIStateObsaRex> get() = getState()

val UIStateObsaRex.userSubscription: UserSubscription get() = subscription

val UIStateObsaRex.plans: List<Subscription> get() = availableSubscriptions

val UIStateObsaRex.planSelection: Int get() = selectedSubscriptionIndex

val UIStateObsaRex.selectedOffer: Subscription? get() = selectedSubscription

val UIStateObsaRex.isLoading: Boolean get() = isPurchaseInProgress

val UIStateObsaRex.showSbpFailure: Boolean get() = isSbpFailure

/** The number of periods the offer buys, e.g. 3 for three months. */
val Subscription.periodCount: Int get() = period

/**
 * When the paid period began: the end date less the plan's period, the reverse of how the store
 * subscription's end date is reckoned (an unknown plan ends when it was bought).
 */
val SubscriptionInfo.activatedAt: OffsetDateTime?
    get() = when (sku) {
        // The when has no else branch, so a new Sku constant needs its own branch here. A week is
        // seven days: an end of the 15th at 10:00 gives the 8th at 10:00 with the same offset.
        Sku.ONE_WEEK -> endDate + (-7).days
        Sku.ONE_MONTH -> endDate + (-1).months
        Sku.THREE_MONTH -> endDate + (-3).months
        // A year is taken off as twelve months, so the start falls on the same calendar date one
        // year before the end.
        Sku.ONE_YEAR -> endDate + (-12).months
        Sku.UNKNOWN -> endDate
    }

/**
 * This returns the same selectedSubscription as selectedOffer, so the two names always agree.
 */
val UIStateObsaRex.currentSubscription: Subscription? get() = selectedSubscription

/**
 * This matches planSelection, since both read selectedSubscriptionIndex.
 */
val UIStateObsaRex.currentSubscriptionIndex: Int get() = selectedSubscriptionIndex

/** The plan's name as its card and label show it, e.g. "3 months". */
val Subscription.title: String
    /**
     * The title is built from the period number plus the sku's period string. Period 3 with a
     * known sku gives "3 " followed by that string; an unknown sku leaves "3 " with a trailing
     * space.
     */
    @Composable get() = "$period " + (skuPeriodTitleRes(sku)?.let { stringResource(it) } ?: "")

/** The trial's length in its units. */
val SubscriptionTrial.count: Int get() = period

/** The number of periods the plan buys, as the plan tiles read it. */
val Subscription.duration: Int get() = period
