/*
 * Shows ZeroPaddingNotice for the selected offer only while one exists, and animates it in and out
 * as the offer appears or clears.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import app.billing.model.Subscription as SkuOffer

@Composable
fun PremiumNoticeItem(
    subscription: SkuOffer?
) {
    AnimatedVisibility(
        visible = subscription != null,
        content = {
            ZeroPaddingNotice(subscription)
        }
    )
}
