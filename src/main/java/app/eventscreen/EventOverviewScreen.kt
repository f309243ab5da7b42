/*
 * Renders the event overview from the component's uiState and recomposes when it changes. A
 * scrolling column in the main screen's colour holds the hero image and title, then a description
 * panel of image, title and body blocks with divider images between them, then a full-width button
 * that sends NavigateBack. Every colour goes through eventColor, which parses the hex strings in
 * the state.
 */
package app.eventscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feature.event.EventOverviewComponent
import app.feature.event.EventOverviewEvent
import coil3.compose.AsyncImage
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/**
 * The root's event overview: the event's main screen (image, title, button) in its own colors,
 * then the blocks of its full description. The button leaves through NavigateBack, as the system
 * back does.
 */
@Composable
fun EventOverviewScreen(component: EventOverviewComponent, modifier: Modifier) {
    // subscribeAsState turns the component's Value into Compose state, so each new state
    // recomposes the screen.
    val state by component.uiState.subscribeAsState()
    val main = state.mainScreen
    val description = state.fullDescription
    // Modifier order matters here. The background comes before scrolling and padding, so it fills
    // the whole screen, and the padding scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(eventColor(main.backgroundColor))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null contentDescription makes accessibility services skip these images as decorative.
        AsyncImage(model = main.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        // parseColor throws on a string it cannot read, so a malformed colour in the state fails
        // this composition.
        Text(text = main.title, color = eventColor(main.textColor), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Column(
            modifier = Modifier.fillMaxWidth().background(eventColor(description.backgroundColor)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Dividers go only between blocks: three blocks get two dividers, and none comes
            // before the first.
            description.blocks.forEachIndexed { index, block ->
                if (index > 0) {
                    AsyncImage(model = description.dividerImageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
                }
                AsyncImage(model = block.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
                // Block titles and bodies both use the description's text colour, not the main
                // screen's.
                Text(text = block.title, color = eventColor(description.textColor), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(text = block.body, color = eventColor(description.textColor), fontSize = 15.sp)
            }
        }
        Button(onClick = { component.onEvent(EventOverviewEvent.NavigateBack) }, modifier = Modifier.fillMaxWidth()) {
            // The label comes from the event data, not from app resources.
            Text(text = main.buttonText)
        }
    }
}

/** The event's colors come as "#RRGGBB" (or "#AARRGGBB") strings. */
private fun eventColor(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
