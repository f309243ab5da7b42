/*
 * Renders a full-screen forced-update page. ForceUpdateScreen resolves activityLazy.current,
 * remembers its requestForceUpdate reference and hands it to UpdateContent. UpdateContent lays out
 * a logo, a bold heading, an explanatory paragraph and a pill button labelled by textComposable.
 * Unlike the bottom sheet, this page has no close control, so the button is its only clickable
 * element.
 */
package app.update.ui

import activity.activityLazy
import app.R
import app.links.TextWithDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.combinedClickable as b
import androidx.compose.ui.res.stringResource as h
import app.theme.ThemeColors

@Composable
fun ForceUpdateScreen(modifier: Modifier) {
    val context = activityLazy.current
    
    // Keyed on context, so the bound reference is kept across recompositions and rebuilt only if
    // context changes.
    val onUpdate = remember(context) {
        context::requestForceUpdate
    }

    UpdateContent(onUpdate = onUpdate, modifier = modifier)
}

@Composable
fun UpdateContent(
    onUpdate: () -> Unit,
    modifier: Modifier
) {
    // fillMaxSize with a RectangleShape background paints the theme background edge to edge, with
    // no rounded card.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ThemeColors.backgroundColor(), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weighted spacers above and below keep the message vertically centred
        Spacer(modifier = Modifier.weight(1f))
        
        // There is no size modifier here, unlike the 100dp logo in the sheet, so the painter's own
        // size decides how large the logo is.
        Icon(
            painter = painterResource(R.drawable.ic_update_logo),
            contentDescription = null,
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(30.dp))

        TextWithDefaults(
            text = h(R.string.update_abandon),
            color = ThemeColors.textColor(),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 26.sp
        )
        
        Spacer(modifier = Modifier.height(16.dp))

        TextWithDefaults(
            text = h(R.string.update_force_why),
            modifier = Modifier
                .padding(horizontal = 30.dp),
            color = ThemeColors.textColor(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )

        // With both weights at 1f, spare height is split evenly; for example, 400dp of spare
        // height puts 200dp above the logo and 200dp between the paragraph and the button.
        Spacer(modifier = Modifier.weight(1f))

        // The pill shape and click handling match the sheet's button, but the label comes from
        // textComposable.
        Surface(
            modifier = Modifier.b(onClick = onUpdate),
            shape = RoundedCornerShape(100.dp),
            color = ThemeColors.buttonColor(),
            content = textComposable
        )

        // The fixed 56dp gap keeps the button clear of the bottom edge, while the weighted spacers
        // absorb the remaining height.
        Spacer(modifier = Modifier.height(56.dp))
    }
}
