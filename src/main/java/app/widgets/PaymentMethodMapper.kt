/*
 * Maps each PaymentMethodInfo type onto the PaymentMethodType constant of the same name.
 */
package app.widgets

import app.payment.PaymentMethodInfo
import torlanor.coroutines.PaymentMethods.PaymentMethodType

class PaymentMethodMapper : (PaymentMethodInfo.Type) -> PaymentMethodType {

  override fun invoke(value: PaymentMethodInfo.Type): PaymentMethodType {
    // The when is used as a returned expression with no else, so a new Type value stops
    // compilation until it gets a branch here.
    return when(value) {
      PaymentMethodInfo.Type.CARD -> PaymentMethodType.CARD
      PaymentMethodInfo.Type.MOBILE -> PaymentMethodType.MOBILE
      PaymentMethodInfo.Type.WEBPAY -> PaymentMethodType.WEBPAY
      PaymentMethodInfo.Type.TBANK -> PaymentMethodType.TBANK
      PaymentMethodInfo.Type.SBOLPAY -> PaymentMethodType.SBOLPAY
      PaymentMethodInfo.Type.BISTRO -> PaymentMethodType.BISTRO
    }
  }
}
