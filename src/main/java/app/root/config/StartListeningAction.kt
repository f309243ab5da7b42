/*
 * Zero-argument callable that navigates the root's tonesPremiumNavigator with a ConstantProvider
 * holding Unit and a new NoOpPairHandler on each call.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairHandler as NoOpPairReceiver
import app.core.ConstantProvider as UnitProviderLambda

class StartListeningAction(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    override operator fun invoke() {
        receiver.tonesPremiumNavigator.navigate(
            UnitProviderLambda(Unit),
            NoOpPairReceiver(),
        )
    }
}
