/*
 * Applies one of three transforms by mode. Mode 0 marks a messenger state done, and mode 1 marks a
 * purchase in progress. Any other mode adds five JSON element descriptors to a class serial
 * descriptor builder.
 */
package app.chat.action

import app.messenger2.UiMessenger
import descriptorsources.LiteralDescriptorSource
import descriptorsources.ObjectDescriptorSource
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import obsarex.model.UIStateObsaRex

public class StateTransformer(
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val currentState = input as UiMessenger
                return currentState.copy(isDone = true)
            }
            1 -> return (input as UIStateObsaRex).copy(isPurchaseInProgress = true)
            else -> {
                val builder = input as ClassSerialDescriptorBuilder
                // The elements are added in this order, so their indices in the descriptor follow
                // it.
                builder.element("JsonPrimitive", ik.r_2(ik.n_2()))
                builder.element("JsonNull", ik.r_2(ik.o_2(0)))
                builder.element("JsonLiteral", ik.r_2(LiteralDescriptorSource(1)))
                builder.element("JsonObject", ik.r_2(ObjectDescriptorSource(1)))
                builder.element("JsonArray", ik.r_2(ik.p_2(0)))
                // The builder is changed in place, so this mode returns Unit instead of a new
                // value.
                return Unit
            }
        }
    }
}
