/*
 * Routes a click by id: id 0 submits the screen's input, id 1 dismisses the error screen's view
 * model, and id 2 passes the view to a static a_2 method.
 */
package ui.clicks

import android.view.View
import cardpay.CardPayView
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.c_2

class ScreenActionClickListener(
    private val target: Any,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(widget: View?) {
        if (id == 0) {
            val screen = target as Migration2
            screen.submitInput()
        } else if (id == 1) {
            val errorScreen = target as c_2
            errorScreen.c().dismiss()
        } else if (id == 2) {
            a_2.a(target as a_2, widget)
        } else {
            // Every id from 3 upward is treated as a CardPayView click.
            val payView = target as CardPayView
            // Hides the widget only when a listener is attached.
            payView.listener?.hideWidget()
        }

    }
}
