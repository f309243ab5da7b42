/*
 * One-argument callback whose kind picks the action: 0 selects a topic by id, 1 opens a purchase
 * screen, and any other kind turns one element into text.
 */
package app.callbacks

import app.billing.model.PurchaseInfo
import app.core.DefaultRootComponent as AppComponent
import app.root.config.NoOpDiffStacksAction as PurchaseCallback
import app.root.config.StackWithoutMarkers as PurchaseRequest
import app.root.config.RootComponentConfig
import app.toplevel.DefaultTopLevelComponent
import app.toplevel.TopLevelComponent

/**
 * One-argument lambda shared by several call sites; [kind] selects the body.
 */
class UrlRequestAdapter(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The id goes in selectTopic's second slot, with null first and false last.
                val it = p0 as Long
                (target as DefaultTopLevelComponent).selectTopic(null, it, false)
                return Unit
            }
            1 -> {
                val url = p0 as PurchaseInfo
                val target = target as AppComponent
                // The PurchaseInfo is wrapped in a VelteRix config and pushed as a PurchaseRequest
                // with a new PurchaseCallback.
                target.stackNavigator.navigate(
                    PurchaseRequest(RootComponentConfig.VelteRix(url)),
                    PurchaseCallback(),
                )
                return Unit
            }
        }
        // When p0 is the target itself this prints "(this Collection)", which stops a collection
        // that contains itself from recursing.
        return if (p0 === target) "(this Collection)" else p0.toString()
    }
}
