package app.messenger

import androidx.compose.ui.geometry.Offset
import app.billing.model.Message

/**
 * One-argument lambda shared by several call sites; [kind] selects the body:
 * a list item by index, the current offset, or the index of a lazy layout
 * key (-1 when the key is absent).
 */
class LazyItemLookup(
    private val kind: Int,
    private val source: Any,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> return (source as List<Any?>)[(p0 as Number).toInt()] as Message
            1 -> return (source as () -> Offset).invoke()
        }
        // Linear scan of keys; for key k at position 2 of 5 items this returns 2.
        val provider = (source as androidx.compose.foundation.lazy.layout.c0_2).p.invoke()
        var indexInCollection = 0
        val itemCount = provider.itemCount
        while (indexInCollection < itemCount && provider.getKey(indexInCollection) != p0) {
            indexInCollection++
        }
        // The loop stops at itemCount when no key matches, giving -1.
        return if (indexInCollection < itemCount) indexInCollection else -1
    }
}
