/*
 * Wraps a single PaymentButtonState as the button's action style.
 */
package cardpay

import com.sdkit.welritec.paylibnative.ui.common.view.PaymentButtonState

internal data class CardPayState(
    val actionStyle: PaymentButtonState,
)
