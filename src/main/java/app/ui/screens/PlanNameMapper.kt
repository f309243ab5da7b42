/*
 * Returns the payment method's name and ignores the Int argument.
 */
package app.ui.screens

import app.billing.model.PaymentMethod
import kotlin.jvm.functions.Function2

class PlanNameMapper : Function2<Int, PaymentMethod, String> {
    override fun invoke(value: Int, item: PaymentMethod): String = item.name
}
