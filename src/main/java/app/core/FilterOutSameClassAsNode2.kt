package app.core

import app.root.config.RootComponentConfig

// Moves the node to the top, dropping entries of the same class
internal class FilterOutSameClassAsNode2(private val node: RootComponentConfig.MaintenanceWork) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    /**
     * Matching is by class, so entries with other values are dropped too. An empty input yields
     * just [node].
     */
    override fun invoke(list: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            list.forEach {
                if (it::class != node::class) {
                    add(it)
                }
            }
        } + node
    }
}
