/*
 * Zero-argument callable that navigates the root's pelteTroOverviewNavigator with a
 * ConstantProvider holding Unit and a new NoOpPairHandler; the receiver is its only state.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairHandler as NoOpPairAction
import app.core.ConstantProvider as UnitValueLambda

class RestartFlowAction(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    override operator fun invoke() {
        receiver.pelteTroOverviewNavigator.navigate(
            UnitValueLambda(Unit),
            NoOpPairAction(),
        )
    }
}
