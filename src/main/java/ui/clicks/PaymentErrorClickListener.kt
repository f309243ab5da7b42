/*
 * Handles clicks for four screens chosen by id, casting target to each screen's type. The payment
 * error branch may report analytics and then routes the error action.
 */
package ui.clicks

import analytics.AnalyticsEvent
import android.view.View
import cardpay.CardPayView
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.sdkit.welritec.paylibnative.ui.common.view.b_2
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.c_2

class PaymentErrorClickListener(
    private val target: Any,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(widget: View?) {
        if (id == 0) {
            val screen = target as Migration2
            // Setting null text empties the input field.
            screen.binding().inputField.setText(null)
        } else if (id == 1) {
            val errorScreen = target as c_2
            val viewModel = errorScreen.c()
            // The analytics event is sent only when the action's c field equals b_2.h_2.
            if (viewModel.errorAction.c == b_2.h_2) {
                viewModel.analytics.report(AnalyticsEvent.ErrorActionClicked)
            }
            // Routing runs for every error action, after any analytics report, together with the
            // screen's start parameters.
            viewModel.router.handle(viewModel.errorAction, viewModel.startParams)
        } else if (id == 2) {
            a_2.b(target as a_2, widget)
        } else {
            val payView = target as CardPayView
            // When the pay view has no listener, the click does nothing.
            payView.listener?.resetWidget()
        }
    }
}
