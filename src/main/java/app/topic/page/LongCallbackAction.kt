/*
 * Adapts a (Long) callback into a no-argument action that passes the item's id.
 */
package app.topic.page

import feature.history.model.UIHistory

class LongCallbackAction(
    val onValueChanged: (Long) -> Unit,
    private val item: UIHistory
) : () -> Unit {
    override fun invoke() = onValueChanged(item.id)
}
