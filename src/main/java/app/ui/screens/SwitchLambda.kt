package app.ui.screens

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import z0.q_2

/**
 * One-argument lambda whose behaviour depends on [kind]:
 * 0 reads the item at the given index of a list, 1 sets a view's alpha,
 * 2 stores a layout's size in a state, any other value picks a node into a reference.
 */
class SwitchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (value as Number).toInt()
                (target as List<*>)[index]
                // The item read is discarded, but an index out of range still throws. Otherwise
                // the result is always null.
                return null
            }
            1 -> {
                val alpha = (value as Number).toDouble()
                val view = target as View
                view.alpha = alpha.toFloat()
                return Unit
            }
            2 -> {
                val coordinates = value as LayoutCoordinates
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Size>).value = coordinates.size.toSize()
                return Unit
            }
            else -> {
                val node = value as q_2
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Any?>
                val current = ref.element
                // The first node with s set is taken. Later nodes replace it only when both r and
                // s are set.
                if (current == null && node.s) {
                    ref.element = node
                } else if (current != null && node.r && node.s) {
                    ref.element = node
                }
                // Always true, whatever the node.
                return true
            }
        }
    }
}
