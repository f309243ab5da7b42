/*
 * Zero-argument callback that, by variant, formats a deeplink log message, flips a boolean compose
 * state or returns a validated product id.
 */
package deeplink

import callback.ActionCallback
import compose.MutableComposeState
import errors.InvalidArgumentException
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import payment.ProductWrapper
import routing.DeeplinkDetails
import text.StringUtils

// variant selects which of the bundled actions invoke() runs on the captured value
class LambdaThunk(val value: Any, val variant: Int) : Lambda<Any>(0), ActionCallback {
    override fun invoke(): Any {
        // Every variant other than 0 and 1 takes the product branch, so value must then be a
        // ProductWrapper or the cast throws.
        when (variant) {
            0 -> {
                val sb = StringBuilder()
                sb.append("parseFinishDeeplink deeplinkDetails: ").append(value as DeeplinkDetails)
                return sb.toString()
            }
            1 -> {
                val mutableComposeState = value as MutableComposeState
                // The stored value must be a Boolean, and the call yields Unit.
                mutableComposeState.setValue(!(mutableComposeState.getValue() as Boolean))
                return Unit.INSTANCE
            }
            else -> {
                val productInfo = (value as ProductWrapper).product
                // The id is read while holding the product's monitor, and a null or blank id
                // throws rather than being returned.
                val productId = synchronized(productInfo) { productInfo.productId }
                if (productId == null || StringUtils.isBlank(productId)) {
                    throw InvalidArgumentException("Invalid product id")
                }
                return productId
            }
        }
    }
}
