/*
 * Groups the fixed sections of the paywall screen: a header around a rounded panel, a list of
 * three feature rows, and the terms and privacy footer text. Each section is a stateless object
 * with a composable invoke. The three top-level lambdas wrap those objects so callers can pass a
 * section as slot content. Only the header lambda has an AnimatedVisibilityScope receiver. All
 * wording comes from string resources.
 */
package paywall.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R

internal object PaywallComposables {

    /**
     * Because these lambdas are held in vals, each caller receives the same instance every time
     * instead of a new lambda per composition.
     */
    internal val headerContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        PaywallComposables.HeaderLayoutContent()
    }

    internal val featureListContent: @Composable (() -> Unit) = {
        PaywallComposables.FeatureListContent()
    }

    internal val footerContent: @Composable (() -> Unit) = {
        PaywallComposables.FooterTextContent()
    }

    object HeaderLayoutContent {
        @Composable
        operator fun invoke() {
            Column {
                Spacer(Modifier.height(42.dp))
                // The panel gets the same 20.dp horizontal inset used by the feature list and the
                // purchase button, so their edges line up.
                RoundedPanel(Modifier.padding(horizontal = 20.dp), currentComposer, 0)
                Spacer(Modifier.height(56.dp))
            }
        }
    }

    object FeatureListContent {
        @Composable
        operator fun invoke() {
            // The paddings are chained, first 20.dp on both sides and then 18.dp on top and 24.dp
            // at the bottom, so every row sits 20.dp in from each edge.
            Column (modifier = Modifier.Companion.padding(horizontal = 20.dp).padding(top = 18.dp, bottom = 24.dp)) {
                Text(
                    text = stringResource(R.string.paywall_features_header),
                    fontSize = 20.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.W600,
                    lineHeight = 25.sp
                )
                Spacer(Modifier.height(18.dp))
                // The three rows differ only in icon and string resources. They are separated by
                // 22.dp spacers, while the gap after the header text is 18.dp.
                PaywallRow(
                    icon = painterResource(R.drawable.paywall_adfree),
                    title = stringResource(R.string.paywall_adfree_title),
                    description = stringResource(R.string.paywall_adfree_description), modifier = null, composer = currentComposer, `$changed` = 0
                )
                Spacer(Modifier.height(22.dp))
                PaywallRow(
                    icon = painterResource(R.drawable.paywall_notebook2),
                    title = stringResource(R.string.paywall_compete_title),
                    description = stringResource(R.string.paywall_compete_description), modifier = null, composer = currentComposer, `$changed` = 0
                )
                Spacer(Modifier.height(22.dp))
                PaywallRow(
                    icon = painterResource(R.drawable.paywall_support),
                    title = stringResource(R.string.paywall_support_title),
                    description = stringResource(R.string.paywall_support_description), modifier = null, composer = currentComposer, `$changed` = 0
                )
            }
        }
    }

    object FooterTextContent {
        @Composable
        operator fun invoke() {
            // No background is set here, so the white text shows only against whatever the caller
            // draws behind it.
            Text(
                text = stringResource(R.string.paywall_terms_privacy),
                modifier = Modifier.Companion.padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W900
            )
        }
    }
}
