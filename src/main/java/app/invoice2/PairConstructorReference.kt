package app.invoice2

import app.payment.WidgetInfo
import torlanor.coroutines.PaymentMethodType

/**
 * The suspend function type lets this constructor reference act as a suspend combiner.
 */
object PairConstructorReference {
    // Pairs the selected payment method with the current widget info.
    val PAIR_FACTORY: suspend (PaymentMethodType, WidgetInfo?) -> Pair<PaymentMethodType, WidgetInfo?> = ::Pair
}
