/*
 * Closes the editor slot: NullMapper turns any current configuration into null, and
 * NoOpPairListener ignores the completion.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator
import feature.contentcalendareditor.PelteTroPlanEditorConfig

internal class ClearStackAction(private val navigator: SlotNavigator<PelteTroPlanEditorConfig>) : () -> Unit {
    override fun invoke() {
        navigator.navigate(NullMapper, NoOpPairListener())
    }
}
