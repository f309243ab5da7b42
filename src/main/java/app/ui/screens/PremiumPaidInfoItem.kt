/*
 * Shows one centred line saying when the paid subscription was activated. Store purchases use one
 * text and other payments the web text. The stored timestamp and its offset are rebuilt as a
 * java.time OffsetDateTime, then the date and time are formatted separately in the default locale.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.R
import app.links.TextWithDefaults as AppText
import obsarex.model.UIStateObsaRex as PremiumOverviewState
import app.billing.model.PaymentMethod
import app.premium.UserSubscription
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun PremiumPaidInfoItem(
    subscription: PremiumOverviewState
) {
    // Casts userSubscription to Paid, so this may only be composed for paid users; any other state
    // throws ClassCastException.
    val isGoogle = remember((subscription.userSubscription as UserSubscription.Paid).info.type) {
        (subscription.userSubscription as UserSubscription.Paid).info.type == PaymentMethod.STORE
    }

    val state = subscription.userSubscription as UserSubscription.Paid

    val dateTime = remember(state.info.activatedAt) {
        // activatedAt must be set, and a null here throws. Each field is copied across, and
        // month.number counts from 1, as LocalDateTime.of expects.
        val info = state.info.activatedAt!!
        val date = info.dateTime.date
        val clock = info.dateTime.time
        OffsetDateTime.of(
            LocalDateTime.of(
                date.year,
                date.month.number,
                date.dayOfMonth,
                clock.hour,
                clock.minute,
                clock.second,
                clock.nanosecond,
            ),
            ZoneOffset.ofTotalSeconds(info.offset.totalSeconds)
        )
    }
    val formattedDate = remember(dateTime) {
        // MEDIUM style for the date and SHORT style for the time, both following the device
        // locale; each is recomputed only when the instant changes.
        dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
    val formattedTime = remember(dateTime) {
        dateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    }
    // Both the wording choice and the two formatted parts feed one template, date first, then
    // time.
    val summary = stringResource(
        if (isGoogle) R.string.activation_google
        else R.string.activation_web,
        formattedDate,
        formattedTime
    )
    AppText(
        text = summary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        fontSize = 15.sp,
        letterSpacing = -0.023.em,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )
}
