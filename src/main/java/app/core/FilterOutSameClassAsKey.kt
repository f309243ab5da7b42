package app.core

import app.root.config.RootComponentConfig

// Moves the key to the top, dropping entries of the same class
internal class FilterOutSameClassAsKey(private val key: RootComponentConfig.ObsaRex) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    override fun invoke(list: List<RootComponentConfig>): List<RootComponentConfig> {
        return buildList {
            list.forEach {
                // Matching is by class, not equality, so any other instance is dropped. key always
                // ends the list.
                if (it::class != key::class) {
                    add(it)
                }
            }
        } + key
    }
}
