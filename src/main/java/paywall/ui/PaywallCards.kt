/*
 * Two stateless pieces of the paywall's plan area: a text column for one plan card and an outlined
 * button. All their content is white, drawn over whatever background the caller supplies. Neither
 * holds state; the button's click goes straight to the caller's lambda.
 */
package paywall.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/**
 * A plan card's text inside its padding: the period, the price, the crossed-out full price when
 * there is one and the subtitle (trial or price per month); the recommended card's price is bold.
 */
@Composable
internal fun PaywallCardContent(
    padding: PaddingValues,
    period: String,
    isRecommended: Boolean,
    subtitle: String?,
    price: String,
    fullPrice: String?
) {
    // fillMaxWidth comes before padding, so the column spans the full width and only its text is
    // inset.
    Column(
        modifier = Modifier.fillMaxWidth().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = period, color = Color.White, fontSize = 16.sp)
        // Only the weight depends on isRecommended; size and colour are the same on every card.
        Text(
            text = price,
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = if (isRecommended) FontWeight.Bold else FontWeight.SemiBold
        )
        // The struck-through price is drawn at 60% opacity and only when it is non-null, so a plan
        // without one shows just its price.
        if (fullPrice != null) {
            Text(
                text = fullPrice,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                textDecoration = TextDecoration.LineThrough
            )
        }
        // A null subtitle adds no empty line.
        if (subtitle != null) {
            Text(text = subtitle, color = Color.White, fontSize = 14.sp)
        }
    }
}

/** The button that takes the user down to the plans while a free trial is still to be had. */
@Composable
internal fun PaywallButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The height is appended to the caller's modifier. The transparent background lets the
    // caller's background show inside the white outline.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(1.dp, Color.White),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = Color.White)
    ) {
        // The label is a string resource, so it follows the device locale.
        Text(text = stringResource(R.string.paywall_try_free), fontSize = 17.sp)
    }
}
