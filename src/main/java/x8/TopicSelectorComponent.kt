/*
 * Topic picker contract: observable UI state, banner state, and a single onEvent entry for
 * actions.
 */
package x8

import com.arkivanov.decompose.value.Value
import app.topicselector.model.TopicSelectorUIState

interface TopicSelectorComponent {

    public val state: Value<TopicSelectorUIState>

    public val bannerState: Value<*>

    public fun onEvent(event: FavoritesAction)
}
