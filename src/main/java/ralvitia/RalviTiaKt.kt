/*
 * Shows a full-width ad-counter card driven by a Decompose component's state. RalviTiaScreen
 * subscribes to that state, casts it to the Loaded variant and passes it down with three
 * callbacks, each sending one event back to the component. AdCounterCard picks its strings from
 * the counter's unlimited flag and its count. AdCounterDots draws four dots over a background
 * image, brightening as many as the count reaches.
 */
package ralvitia

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import adcounter.AdCounterState as UIStateAdCounter
import app.adcounter.AdCounterComponent as RalviTiaComponent
import app.adcounter.DismissEvent as NavigateToObsaRex
import app.adcounter.PaywallEvent
import app.billing.model.AdCounter

import app.links.ImageDisplay
import app.links.ButtonsKt.GradientButton as LinkifiedButton
import app.links.ButtonsKt.iconButton as PrimaryIconButton
import app.links.PainterImage as SizedImageDisplay

import extensions.noRippleClickable

import app.theme.ThemeColors.backgroundColor
import app.theme.ThemeColors.contentColor

/**
 * Adapts the component to the stateless card: each callback dispatches exactly one event, and the
 * close button and the main button map to the two PaywallEvent cases.
 */
@Composable
fun RalviTiaScreen(
    component: RalviTiaComponent,
) {
    // collectAsState is Decompose's subscribeAsState under an alias; reading it through `by`
    // recomposes the screen on each new state value.
    val state by component.state.collectAsState()
    // Any state other than Loaded falls back to a Loaded built from AdCounter(0, false), so the
    // card still renders; with a count of 0 all four dots appear dimmed.
    val value = state as? UIStateAdCounter.Loaded ?: UIStateAdCounter.Loaded(AdCounter(0, false))

    AdCounterCard(
        state = value,
        onNavigateToPremium = { component.onEvent(NavigateToObsaRex) },
        onClose = { component.onEvent(PaywallEvent.Close) },
        onNavigateNext = { component.onEvent(PaywallEvent.NavigateNext) }
    )
}

/**
 * Stateless: it reads only the given Loaded state, and every user action goes out through the
 * callbacks.
 */
@Composable
fun AdCounterCard(
    state: UIStateAdCounter.Loaded,
    onClose: () -> Unit,
    onNavigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToPremium: () -> Unit
) {
    val counter = state.data

    // Fetch resources for dynamic parts
    val titleTextString =
        if (counter.unlimited) stringResource(2131886118) else stringResource(
            2131886117
        )
    val subtitleCopyString =
        if (counter.unlimited) stringResource(2131887030) else stringResource(2131886594)

    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .background(backgroundColor())
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            ImageDisplay(
                painterResource(2131230844),
                Modifier.align(Alignment.TopCenter),
                null,
                231.dp,
                Color.Unspecified
            )

            // Aligned TopEnd inside the same Box as the centered header image, so the close button
            // overlays the image's top-right corner.
            PrimaryIconButton(
                modifier = Modifier.align(Alignment.TopEnd),
                contentPadding = contentColor(),
                onClick = onClose
            )
        }

        Spacer(Modifier.height(12.dp))

        // The count is passed as a format argument to the string resource.
        Text(
            text = stringResource(2131886805, counter.count),
            color = contentColor(),
            fontSize = 22.sp,
            lineHeight = 28.sp
        )

        Spacer(Modifier.height(10.dp))

        // Ad counter dots
        AdCounterDots(count = counter.count)

        Spacer(Modifier.height(11.dp))

        Text(
            text = titleTextString,
            modifier = Modifier
                .widthIn(max = 374.dp)
                .padding(horizontal = 10.dp),
            color = contentColor(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )

        Spacer(Modifier.height(40.dp))

        // Arguments are positional: label text, click handler, then modifier; the 52dp side
        // padding narrows the full-width button.
        LinkifiedButton(
            subtitleCopyString,
            onNavigateNext,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 52.dp)
        )
        // Only when unlimited, an extra tappable text is shown, and tapping it calls
        // onNavigateToPremium.
        if (counter.unlimited) {
            Spacer(Modifier.height(32.dp))
            val date_no_ads = stringResource(2131886594)
            // noRippleClickable makes the text react to taps without a ripple effect.
            Text(
                text = date_no_ads,
                modifier = Modifier.noRippleClickable(onClick = onNavigateToPremium),
                color = Color(0xFF7735EB),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp
            )
        }

        Spacer(Modifier.height(32.dp))
    }
}

@Composable
fun AdCounterDots(
    count: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .then(modifier)
            .height(58.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first in the Box, so it is drawn beneath the row of dots.
        SizedImageDisplay(
            painterResource(2131231692),
            Modifier.align(Alignment.BottomCenter),
            null,
            DpSize(352.dp, 39.dp),
            Color.Unspecified
        )
        // Bottom-aligned and lifted 19dp, the 40dp dots sit within the 58dp-tall Box.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 19.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Always four dots: with count 2, indices 0 and 1 get alpha 1 and indices 2 and 3 get
            // 0.4; a count of 4 or more lights them all, while 0 or less dims them all.
            repeat(4) { index ->
                // Dots past the current count are dimmed
                val alpha = if (count > index) 1f else 0.4f
                Image(
                    painter = painterResource(2131231149),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    alpha = alpha
                )
            }
        }
    }
}
