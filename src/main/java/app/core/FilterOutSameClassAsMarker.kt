/*
 * Root stack transformer that keeps every non-Event entry in its original order and appends the
 * given marker as the last, top entry.
 */
package app.core

import app.root.config.RootComponentConfig

// Moves the marker to the top, dropping other event entries
internal class FilterOutSameClassAsMarker(private val marker: RootComponentConfig.Event) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    override fun invoke(state: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            state.forEach {
                // Events are removed by class, not by id; for example, [TopLevel, Event("a")] with
                // marker Event("b") becomes [TopLevel, Event("b")].
                if (it::class != RootComponentConfig.Event::class) {
                    add(it)
                }
            }
        } + marker
    }
}
