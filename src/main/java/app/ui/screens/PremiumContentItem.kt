/*
 * Centres the plan picker in a full-width box. It passes the state's plans and current selection
 * to SubscriptionPlans and forwards each chosen Sku to onPlanSelected.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.model.Sku
import obsarex.model.UIStateObsaRex as PremiumOverviewState

@Composable
fun PremiumContentItem(
    subscription: PremiumOverviewState,
    onPlanSelected: (Sku) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        SubscriptionPlans(
            subscription.plans,
            subscription.planSelection,
            onPlanSelected,
            Modifier.align(Alignment.Center)
        )
    }
}
