package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairCallback
import app.core.UnitResultLambda

class ClearQueueAction(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    /**
     * Takes no input; always registers a Unit result lambda on the limit navigator.
     */
    override operator fun invoke() {
        receiver.pelteTroLimitNavigator.register(
            UnitResultLambda(Unit),
            NoOpPairCallback(),
        )
    }
}
