/*
 * Root stack transformer that keeps every non-Messenger entry in its original order and appends
 * the given holder as the last, top entry.
 */
package app.core

import app.root.config.RootComponentConfig

// Moves the holder to the top, dropping other messenger entries
internal class FilterOutSameClassAsHolder(private val holder: RootComponentConfig.Messenger) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    override fun invoke(state: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            state.forEach {
                // The check is on exact runtime class, so all Messenger entries are dropped
                // whatever they hold; for example, [TopLevel, Messenger, X] becomes [TopLevel, X,
                // holder].
                if (it::class != RootComponentConfig.Messenger::class) {
                    add(it)
                }
            }
        } + holder
    }
}
