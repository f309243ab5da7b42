/*
 * When invoked, hides the view's loyalty root and removes it from layout.
 */
package cardpay

import android.view.View

internal class LoyaltyHideAction(private val view: CardPayView) :
    () -> Unit {
    override fun invoke() {
        view.loyaltyBinding.loyaltyRoot.visibility =
            View.GONE
    }
}
