/*
 * Handles a positive-button click: logs it with true, sets loading before navigating, then opens
 * web payment.
 */
package app.welritec.webpayment

import android.view.View
import app.payment2.AnalyticsEvent
import com.sdkit.welritec.paylibnative.ui.screens.webpayment.viewobjects.WebPaymentViewObject

internal class PositiveClickListener(
    private val fragment: WebPaymentFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.analytics.logEvent(AnalyticsEvent.WebPaymentButtonClick(true))
        viewModel.reduceState(StateReducer.SET_LOADING)
        // Same call as the negative listener except that the second argument is true.
        viewModel.router.openWebPayment(WebPaymentViewObject(null, true, false, false))
    }
}
