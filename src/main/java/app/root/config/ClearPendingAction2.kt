/*
 * Zero-argument callable that, on each call, navigates the root's pelteTroLimitNavigator with a
 * ConstantProvider holding Unit and a fresh NoOpPairHandler.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairHandler as NoOpPairCallback
import app.core.ConstantProvider as UnitResultLambda

class ClearPendingAction2(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    override operator fun invoke() {
        receiver.pelteTroLimitNavigator.navigate(
            UnitResultLambda(Unit),
            NoOpPairCallback(),
        )
    }
}
