/*
 * Collects a stream of interactions and calls onRelease once for each PressInteraction.Release;
 * presses, cancels and all other interactions are dropped.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class PressReleaseCollector(
    private val onRelease: () -> Unit,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {

        if (value is PressInteraction.Release) {
            onRelease()
        }
    }

}
