/*
 * Suspends while collecting every interaction from the source and calls onSearch on each press
 * release, until its coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource

class SearchInputEffect(
    private val interactionSource: MutableInteractionSource,
    private val onSearch: () -> Unit,
) {
    suspend fun run() {
        interactionSource.interactions.collect(PressReleaseCollector(onSearch)
        )
    }

}
