/*
 * Clicking the negative button logs the click with false, marks the screen loading, then asks the
 * router to open web payment.
 */
package app.welritec.webpayment

import android.view.View
import app.payment2.AnalyticsEvent
import com.sdkit.welritec.paylibnative.ui.screens.webpayment.viewobjects.WebPaymentViewObject

internal class NegativeClickListener(
    private val fragment: WebPaymentFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.analytics.logEvent(AnalyticsEvent.WebPaymentButtonClick(false))
        viewModel.reduceState(StateReducer.SET_LOADING)
        // Differs from the positive path only in the second constructor argument.
        viewModel.router.openWebPayment(WebPaymentViewObject(null, false, false, false))
    }
}
