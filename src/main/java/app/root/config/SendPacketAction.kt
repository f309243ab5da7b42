/*
 * Navigates the root's pelteTroEditorNavigator with the given editor config wrapped in a
 * ConstantDependencyProvider and a fresh NoOpPairListener, so the caller chooses which config the
 * editor receives on each call.
 */
package app.root.config

import app.core.ConstantDependencyProvider
import app.core.DefaultRootComponent
import app.core.NoOpPairListener
import feature.contentcalendareditor.PelteTroPlanEditorConfig as EditorConfig

class SendPacketAction(
    private val receiver: DefaultRootComponent,
) : (EditorConfig) -> Unit {

    override operator fun invoke(
        input: EditorConfig,
    ) {
        receiver.pelteTroEditorNavigator.navigate(
            ConstantDependencyProvider(input),
            NoOpPairListener(),
        )
    }
}
