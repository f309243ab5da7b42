/*
 * Keeps a list state so that a lazy-list item can show a scrollable text block from a string
 * resource, tied to that same list state.
 */
package app.topicselector.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.textfield.LazyTextList

class EmptyStateContent(
    val listState: LazyListState
) {

    /**
     * As an extension on LazyItemScope, this can only be called from inside a lazy list item's
     * content.
     */
    @Composable
    fun LazyItemScope.content() {
        LazyTextList(
            text = stringResource(R.string.viewer_upsell_2),
            lazyListState = listState,
        )
    }
}
