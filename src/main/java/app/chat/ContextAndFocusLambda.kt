/*
 * Picks one of four behaviours by kind, casting target, source and value to the types that branch
 * needs; a mismatched pairing throws ClassCastException.
 */
package app.chat

import android.content.Context
import android.view.View

class ContextAndFocusLambda(
    private val kind: Int,
    private val target: Any,
    private val source: Any,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Key of the item at the given index
            0 -> {
                // For example, value 2 passes element 2 of source to target and returns target's
                // result; an index outside the list throws.
                val index = (value as Number).toInt()
                (target as (Any?) -> Any?).invoke((source as List<*>)[index])
            }
            1 -> (target as Context).applicationContext.registerComponentCallbacks(source as G0.c0_2).let {
                G0.b0_2(target, source)
            }
            2 -> {
                (target as Rg.A_2.a).invoke(value as Ng.h_2)
                (source as Yg.F_2).j()
                Unit
            }
            else -> {
                // Every kind other than 0, 1 and 2, including negative ones, lands here.
                val id = (source as Rg.X_2).a(value as String)
                (target as View).setNextFocusUpId(id)
                Unit
            }
        }
}
