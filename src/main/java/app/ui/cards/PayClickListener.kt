/*
 * Selects the WEBPAY payment type on every click. When online it reports success and closes the
 * flow; otherwise it reports failure and starts addAndPay.
 */
package app.ui.cards

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.options.OptionsEvent
import app.payment.PaymentMethod

class PayClickListener(
    private val owner: CardFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = owner.viewModel()
        vm.paymentType.select(PaymentMethod.Type.WEBPAY)
        if (vm.connectivity.isOnline()) {
            vm.options.send(OptionsEvent.Success)
            vm.navigator.finish()
        } else {
            vm.options.send(OptionsEvent.Failure)
            // Launched in viewModelScope, so the work outlives this click handler.
            vm.viewModelScope.launch {
                vm.addAndPay()
            }
        }
    }
}
