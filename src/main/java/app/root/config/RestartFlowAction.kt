package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairAction
import app.core.UnitValueLambda

class RestartFlowAction(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    /**
     * Takes no input; always registers a Unit-valued lambda on the overview navigator.
     */
    override operator fun invoke() {
        receiver.pelteTroOverviewNavigator.register(
            UnitValueLambda(Unit),
            NoOpPairAction(),
        )
    }
}
