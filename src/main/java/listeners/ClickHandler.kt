/*
 * Dispatches clicks by a method code fixed at construction. Code 0 treats the owner as a Screen
 * and closes its payment flow; any other code casts the owner to y6_2 and passes the view on.
 */
package listeners

import android.view.View
import app.payment2.Events
import com.my.target.y6_2
import com.sdkit.welritec.paylibnative.ui.common.CloseReason

class ClickHandler(
    private val owner: Any,
    private val method: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (method) {
            0 -> {
                // With code 0 a non-Screen owner throws ClassCastException.
                val screen = owner as Screen
                val viewModel = screen.viewModel()
                val router = viewModel.router
                // Back navigation is sent before the close decision, so it happens whether the
                // close is confirmed or immediate.
                router.navigate(
                    Events.Back
                )
                val webPaymentViewObject = viewModel.webPaymentViewObject
                val closer = viewModel.closer
                // A null view object or c not true reports a user close before closing; c true
                // asks for confirmation instead.
                if (webPaymentViewObject?.c == true) {
                    closer.confirmClose()
                } else {
                    viewModel.events.send(CloseReason.CLOSED_BY_USER)
                    closer.close()
                }
            }

            else -> {
                (owner as y6_2).c(view)
            }
        }
    }

}
