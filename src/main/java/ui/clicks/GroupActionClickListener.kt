/*
 * Dispatches a click by id to one of four target types, casting target to match. A wrong pairing
 * throws ClassCastException.
 */
package ui.clicks

import android.view.View
import cardpay.CardPayView
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.my.target.w0_2

class GroupActionClickListener(
    private val target: Any,
    private val id : Int
) : View.OnClickListener {

    override fun onClick(widget: View?) {
        if (id == 0) {
            val screen = target as Migration2
            val viewModel = screen.viewModel()
            // Clears the selection before resetting the input state, so both are emptied together.
            viewModel.selection.select(null)
            viewModel.inputState.reset()
        } else if (id == 1) {
            a_2.c(target as a_2, widget)
        } else if (id == 2) {
            val handler  = target as w0_2
            handler.b(widget)
        } else {
            // Every id from 3 upward lands here.
            val payView = target as CardPayView
            // The safe call does nothing when the pay view has no listener.
            payView.listener?.attachWidget()
        }
    }
}
