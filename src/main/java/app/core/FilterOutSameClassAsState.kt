package app.core

import app.root.config.RootComponentConfig

// Moves the state to the top, dropping entries of the same class
internal class FilterOutSameClassAsState(private val state: RootComponentConfig.VelvaTix) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    override fun invoke(list: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            list.forEach {
                // Matching is by class, so differing values are dropped too. The result always
                // ends with state, even for empty input.
                if (it::class != state::class) {
                    add(it)
                }
            }
        } + state
    }
}
