package app.core

import app.root.config.RootComponentConfig

// Moves the node to the top, dropping entries of the same class
internal class FilterOutSameClassAsNode(private val stateNode: RootComponentConfig.MaintenanceWork) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    /**
     * Matching is by class, so entries with different values are dropped too. An empty input gives
     * just [stateNode].
     */
    override fun invoke(state: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            state.forEach {
                if (it::class != stateNode::class) {
                    add(it)
                }
            }
        } + stateNode
    }
}
