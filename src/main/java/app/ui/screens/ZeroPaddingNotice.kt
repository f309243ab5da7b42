package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.billing.model.Subscription

/** The selected offer's billing notice, as the notice's visibility content draws it. */
@Composable
fun AnimatedVisibilityScope.ZeroPaddingNotice(offer: Subscription?) = SubscriptionInfoVisibility(offer)(this)
