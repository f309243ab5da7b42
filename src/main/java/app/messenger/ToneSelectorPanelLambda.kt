/*
 * Fills a lazy list with one row per message, followed by a trailing 64 dp spacer. Every callback
 * and flag goes to ItemListContent, which draws each row. The items list is passed to it twice.
 */
package app.messenger

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.Message
import app.links.spacerItem

class ToneSelectorPanelLambda(
    val items: List<Message>,
    val onSelect: Function1<Any?, Unit>,
    val onRetry: () -> Unit,
    val loading: Boolean,
    val onRefresh: Function1<Any?, Unit>,
    val onDelete: () -> Unit,
    val onEdit: Function1<Any?, Unit>,
    val onShare: Function1<Any?, Unit>,
    val itemContent: Function1<Any?, Unit>,
    val showHeader: Boolean
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val lazyListScope: LazyListScope = p1 as LazyListScope
        // Rows are keyed by message id through MessageKeyFunction. Ids must be unique, because the
        // lazy list rejects duplicate keys.
        lazyListScope.itemsIndexed(
            items = items,
            key = MessageKeyFunction(),
            itemContent = ItemListContent(
                items,
                onSelect,
                onRetry,
                loading,
                items,
                onRefresh,
                onDelete,
                onEdit,
                onShare,
                itemContent,
                showHeader
            )
        )
        // Because the spacer is added after all items, the last message can scroll 64 dp clear of
        // the list's bottom edge.
        lazyListScope.spacerItem(
            Modifier.height(64.dp)
        )
        return Unit
    }
}
