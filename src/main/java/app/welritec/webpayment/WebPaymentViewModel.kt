/*
 * Keeps the web payment screen state, which starts with both flags false. The init block then sets
 * the second flag from config.isButtonsSwapAllowed while carrying isLoading over. handleNavigation
 * turns a route into one router call.
 */
package app.welritec.webpayment

import app.payment2.OptionsProvider
import app.welritec.base.StateViewModel
import app.welritec.config.PaymentConfig
import app.welritec.navigation.ResourceProvider
import com.sdkit.welritec.paylibnative.ui.routing.e_2

internal class WebPaymentViewModel(
    val router: ResourceProvider,
    val analytics: OptionsProvider,
    val config: PaymentConfig,
) : StateViewModel<Migration3>() {

    override fun createInitialState(): Migration3 = Migration3(
        false,
        false,
    )

    init {
        reduceState {
            val buttonsSwapAllowed = config.isButtonsSwapAllowed()
            Migration3(isLoading, buttonsSwapAllowed)
        }
    }

    fun handleNavigation(route: e_2?) {
        // routes are matched by their declaration order
        when (route?.ordinal) {
             1 ->  router.openCheckout(null)
             0 -> router.goBack(null)
            else -> router.close()
        }
    }
}
