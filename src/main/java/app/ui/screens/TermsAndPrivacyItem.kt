/*
 * Builds a bordered lazy-list card with two underlined, clickable lines that open the terms and
 * privacy pages through the current Context, plus a store subscription note shown only when the
 * payment methods include STORE. The border is white, at 20% alpha in dark theme and fully opaque
 * otherwise.
 */
package app.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.PaymentMethod
import androidx.compose.material3.Text as AppText
import app.theme.ThemeColors.isDarkTheme
import app.util.openPrivacy
import links.openTerms
import androidx.compose.foundation.combinedClickable as b
import app.ui.screens.StoreNote as StoreSubscriptionNote

fun termsAndPrivacyItem(paymentMethods: List<PaymentMethod>): @Composable LazyItemScope.() -> Unit = {
    val context = LocalContext.current
    val hasStorePayment = remember(paymentMethods) {
        // Keyed on paymentMethods, so the contains check reruns only when the list changes by
        // equality, not on every recomposition.
        paymentMethods.contains(PaymentMethod.STORE)
    }

    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .border(
                1.dp,
                if (isDarkTheme()) Color(0xFFFFFFFF).copy(alpha = 0.2f) else Color(0xFFFFFFFF),
                RoundedCornerShape(14)
            )
            .fillMaxWidth()
    ) {
        // Inner padding keeps the text clear of the rounded border: 16.dp at the sides, 24.dp at
        // top and bottom.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
            // Each link's click modifier is bound to the Context captured at composition, so a tap
            // calls openTerms or openPrivacy on it.
            AppText(
                text = stringResource(2131886874),
                modifier = Modifier.b(onClick = context::openTerms),
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline,
                lineHeight = 16.71.sp
            )
            Spacer(modifier = Modifier.height(15.dp))
            AppText(
                text = stringResource(2131886783),
                modifier = Modifier.b(onClick = context::openPrivacy),
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline,
                lineHeight = 16.71.sp
            )
            // Without STORE in the list, the column ends after the privacy link with no trailing
            // spacer.
            if (hasStorePayment) {
                Spacer(modifier = Modifier.height(13.dp))
                StoreSubscriptionNote()
            }
        }
    }
}
