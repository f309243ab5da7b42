/*
 * Kind 0 yields a null content type, and every other kind sets the view's next focus-down id from
 * data.a(value).
 */
package app.chat

import android.view.View
import Rg.X_2

class FocusDownLambda(
    private val kind: Int,
    private val view: Any,
    private val data: Any,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Content type of the item at the given index, always null
            0 -> {
                val index = (value as Number).toInt()
                (data as List<*>)[index]
                // The element read and this cast still throw on a bad index or on a view that
                // isn't NullKeyFunction.
                view as NullKeyFunction
                null
            }
            else -> {
                val id = (data as X_2).a(value as String)
                (view as View).setNextFocusDownId(id)
                Unit
            }
        }
}
