/*
 * Renders a debug screen for a DebugComponent. DebugPanel subscribes to the component's state and
 * turns each user action into a DebugEvent sent through onEvent. DebugDetails draws that state as
 * two toggle rows, six read-only text lines and two buttons. DebugDetails takes only plain state
 * and callbacks, so it never touches the component. Each recomposition reads the latest state
 * value, so the shown flags and counts follow the component's updates.
 */
package app.debug.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.debug.DebugComponent
import app.debug.DebugEvent
import app.debug.DebugUIState
import app.links.TextWithDefaults
import app.links.TitleText
import app.ui.ColorHolder

/**
 * Shows the label inside a Material3 Button in ColorHolder.labelColor; the modifier goes to the
 * Button itself.
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick, modifier) {
        TextWithDefaults(text = text, color = ColorHolder.labelColor)
    }
}

@Composable
fun ToggleRow(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The click handler sits on the outer Box, while the caller's modifier goes to the inner Row.
    // A fillMaxWidth passed in therefore widens the Row and with it the Box's tap area, and the 16
    // dp vertical padding lies inside that tap area.
    Box(
        modifier = Modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextWithDefaults(text = text, fontWeight = T0.n_2.j)
            // The flag is shown as text, for example "active: false", not as a switch; a tap only
            // sends the event, and the text changes once the component's state does.
            TextWithDefaults(text = "active: $checked", fontSize = 12.sp)
        }
    }
}

@Composable
fun DebugPanel(component: DebugComponent, modifier: Modifier) {
    // subscribeAsState turns the component's state into Compose state, so reading value here
    // recomposes the panel on each change.
    DebugDetails(
        state = component.state.subscribeAsState().value,
        onToggleOnboarding = { component.onEvent(DebugEvent.SwitchShouldShowOnboarding) },
        onToggleTone = { component.onEvent(DebugEvent.SwitchShouldShowExpandedTon) },
        onPaywall = { component.onEvent(app.debug.DebugHistoryScreenEvent) },
        onCalendar = { component.onEvent(app.debug.DebugDeleteChatEvent) },
        modifier = modifier
    )
}

@Composable
fun DebugDetails(
    state: DebugUIState,
    onToggleOnboarding: () -> Unit,
    onToggleTone: () -> Unit,
    onPaywall: () -> Unit,
    onCalendar: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(text = "Debug", fontSize = 36.sp, lineHeight = 64.sp)

        ToggleRow(
            text = "Onboarding",
            checked = state.shouldShowOnboarding,
            modifier = Modifier.fillMaxWidth(),
            onClick = onToggleOnboarding
        )

        ToggleRow(
            text = "Tone first expanded",
            modifier = Modifier.fillMaxWidth(),
            checked = state.shouldShowExpandedTone,
            onClick = onToggleTone
        )

        TextWithDefaults(
            text = "Installation date: ${state.installationDate}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextWithDefaults(
            text = "Generation count: ${state.generationsCount}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextWithDefaults(
            text = "Histories count: ${state.historiesCount}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextWithDefaults(
            text = "Country code: ${state.countryCode}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextWithDefaults(
            text = "Premium: ${state.isPremium}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextWithDefaults(
            text = "App version: ${state.appVersion}",
            modifier = Modifier.padding(vertical = 16.dp)
        )

        TextButton(text = "Periodic Paywall", onClick = onPaywall)
        TextButton(text = "Content Calendar Overview", onClick = onCalendar)
    }
}
