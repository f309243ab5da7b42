/*
 * Renders one lazy-list row per payment method index: ordinal 0 shows a PaymentOptionButton,
 * ordinal 1 a TrialButton, with a 14.dp spacer after every row but the last. The trial label uses
 * the subscription's trial period when a trial exists.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.model.PaymentMethod
import app.billing.model.Subscription
import com.google.android.play.core.appupdate.f

fun tabContent(
    methods: List<PaymentMethod>,
    subscription: Subscription?,
    onTrialClick: () -> Unit,
    optionAction: PaymentOptionAction,
    allMethods: List<*>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val method = methods[index]

    // Button text: trial wording when the subscription offers a trial, generic wording otherwise.
    val trialText = subscription?.trial?.let { trial ->
        when (trial.type.ordinal) {
            // Trial type ordinals 0 to 3 all use the same formatted string; any higher ordinal
            // throws.
            0, 1, 2, 3 -> stringResource(2131886889, f(trial.period, arrayOf<Any>(trial.period)))
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val buttonText = trialText ?: stringResource(2131886857)

    when (method.ordinal) {
        0 -> PaymentOptionButton(optionAction)
        1 -> TrialButton(buttonText, onTrialClick)
        else -> throw NoWhenBranchMatchedException()
    }

    // Add spacer to each item except the last one.
    if (index != allMethods.lastIndex) {
        // The last index comes from allMethods, not methods; with a 3-item allMethods, indices 0
        // and 1 get the spacer and index 2 does not.
        Spacer(modifier = Modifier.height(14.dp))
    }
}
