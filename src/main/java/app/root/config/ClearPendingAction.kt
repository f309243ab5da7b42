/*
 * Takes no arguments and activates the root's premium-not-found slot. It passes the navigator a
 * ConstantProvider holding Unit and a NoOpPairHandler as the completion callback.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairHandler as NoOpPairHandler2
import app.core.ConstantProvider as UnitSupplierLambda

/** Activates the premium-not-found slot */
class ClearPendingAction(
    private val root: DefaultRootComponent,
) : () -> Unit {
    override fun invoke() {
        val navigator = root.premiumNotFoundNavigator
        val supplier = UnitSupplierLambda(Unit)
        val callback = NoOpPairHandler2()
        navigator.navigate(
            supplier,
            callback,
        )
    }
}
