/*
 * Completion callback for editor slot navigation; it ignores both the new and the old
 * configuration.
 */
package app.core

import feature.contentcalendareditor.PelteTroPlanEditorConfig

internal class NoOpPairListener : (PelteTroPlanEditorConfig?, PelteTroPlanEditorConfig?) -> Unit {
    override fun invoke(
        first: PelteTroPlanEditorConfig?,
        second: PelteTroPlanEditorConfig?
    ) {
    }
}
