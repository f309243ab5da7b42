/*
 * Turns the current state from a LauncherView into PaymentInfo for PaymentInfoSource.
 * buildPaymentInfo reads the state once and picks a payment scope from the state's family:
 * product, application or change of payment method. It then copies the state's title and id into
 * the result. Idle, loading and empty states give no info.
 */
package welritec

import welritec.state.LauncherView
import welritec.state.WelritecState2
import payment.PaymentInfo

class WelritecStateMapper(welritecStateManager: LauncherView) : PaymentInfoSource {

    val stateManager: LauncherView = welritecStateManager

    override fun buildPaymentInfo(): PaymentInfo? {
        // Read once per call, so each call reflects whatever state the view holds at that moment.
        val state = stateManager.getRouter()
        var invoiceId: String? = null
        var scope: PaymentInfo.PaymentScope? = null
        var purchaseName: String? = null

        // Every non-idle stage of a family maps to the same scope, so a Paid product and a
        // Declined product both give PRODUCT with their own title and id.
        when (state) {
            is WelritecState2.Product.Active -> {
                scope = PaymentInfo.PaymentScope.PRODUCT
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Product.Paid -> {
                scope = PaymentInfo.PaymentScope.PRODUCT
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Product.Declined -> {
                scope = PaymentInfo.PaymentScope.PRODUCT
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Application.Started -> {
                scope = PaymentInfo.PaymentScope.APPLICATION
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Application.Confirmed -> {
                scope = PaymentInfo.PaymentScope.APPLICATION
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Application.Rejected -> {
                scope = PaymentInfo.PaymentScope.APPLICATION
                purchaseName = state.title
                invoiceId = state.id
            }


            is WelritecState2.ChangePaymentMethod.Started -> {
                scope = PaymentInfo.PaymentScope.CHANGE_PAYMENT_METHOD
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.ChangePaymentMethod.Confirmed -> {
                scope = PaymentInfo.PaymentScope.CHANGE_PAYMENT_METHOD
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.ChangePaymentMethod.Rejected -> {
                scope = PaymentInfo.PaymentScope.CHANGE_PAYMENT_METHOD
                purchaseName = state.title
                invoiceId = state.id
            }

            is WelritecState2.Application.Idle,
            is WelritecState2.ChangePaymentMethod.Idle,
            is WelritecState2.Product.Idle,
            is WelritecState2.Idle,
            is WelritecState2.Loading -> {
            }

            is WelritecState2.Empty -> {

            }
        }

        // Idle, Loading and Empty states leave all three values null and reach return null, and a
        // matched state whose title or id is null also returns null.
        if (invoiceId != null && purchaseName != null && scope != null) {

            return PaymentInfo(
                scope = scope,
                invoiceId = invoiceId,
                purchaseName = purchaseName
            )
        }
        return null
    }
}
