/*
 * Holds small pieces shared by the premium screens. A sku's period label resource is looked up,
 * with a resource id of 0 counting as none. Users can be sent to the store's subscription
 * management page. The failure dialog's card shows the default error and passes its two buttons to
 * the caller's callbacks, so the caller decides when the dialog closes.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.billing.model.Sku
import app.links.TextWithDefaults
import app.theme.ThemeColors
import links.openStoreSubscriptions

/** Where a row stands in a stacked card: only the outer rows get rounded corners. */
enum class InfoRowPosition { TOP, MIDDLE, BOTTOM }

/** The period name for a plan's price line, e.g. "months" for three months; null for an unknown sku. */
fun skuPeriodTitleRes(sku: Sku): Int? = sku.titleRes().takeIf { it != 0 }

/** Opens the store's subscription management page. */
fun openStoreListing(context: Context) = context.openStoreSubscriptions()

/** The benefits card's title row: the premium info item's overview text. */
@Composable
fun RowScope.BenefitsHeader() = premiumInfoItemContent()

/** The SBP failure dialog's card: the error, then reset and dismiss. */
@Composable
fun ResetDialogBody(
    modifier: Modifier = Modifier,
    onReset: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The rounded background is drawn before the padding, so the 24 dp inset lies inside the
    // card's colour.
    Column(
        modifier = modifier
            .background(ThemeColors.backgroundColor(), RoundedCornerShape(24.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The message is the shared default error text, with no details of the failure.
        TextWithDefaults(text = stringResource(R.string.default_error_msg), fontSize = 18.sp)
        Row {
            // Cancel comes first and calls onDismissRequest; reset follows. Both buttons only call
            // back and leave the dialog's state to the caller.
            TextButton(onClick = onDismissRequest) { TextWithDefaults(text = stringResource(R.string.cancel)) }
            TextButton(onClick = onReset) { TextWithDefaults(text = stringResource(R.string.reset)) }
        }
    }
}
