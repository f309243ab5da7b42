package app.ui.screens

import kotlin.jvm.internal.Lambda

/**
 * Maps an item index to the value [content] computes for that index and its item.
 */
class IndexedItemLambda(
    val content: PaywallMapper,
    val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The value must be a Number within the bounds of items. An index out of range throws
        // before content runs.
        val index = (value as Number).toInt()
        val item = items[index]
        return content.invoke(index, item)
    }
}
