/*
 * Ignores both nullable root configurations; fits any slot completion callback on that type.
 */
package app.core

import app.root.config.RootComponentConfig

internal class NoOpPairListener2 : (RootComponentConfig?, RootComponentConfig?) -> Unit {
    override fun invoke(
        first: RootComponentConfig?,
        second: RootComponentConfig?,
    ) {
    }
}
