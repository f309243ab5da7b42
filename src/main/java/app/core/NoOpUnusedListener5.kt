/*
 * Root stack completion callback with an empty body; both list arguments are discarded.
 */
package app.core

import app.root.config.RootComponentConfig

internal class NoOpUnusedListener5 : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
    override fun invoke(
        first: List<RootComponentConfig>,
        second: List<RootComponentConfig>
    ) {
    }
}
