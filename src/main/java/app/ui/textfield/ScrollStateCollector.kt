/*
 * Watches whether a lazy list is scrolling. Each time scrolling stops with the first visible index
 * at 0 or 1, it jumps the list to the index held in a State.
 */
package app.ui.textfield

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Snaps the list to the item at [targetIndex] once scrolling stops near the top.
 */
internal class ScrollStateCollector(
    private val listState: LazyListState,
    private val targetIndex: State<Int>
) {
    suspend fun collect() {
        // snapshotFlow emits the current value first, so an idle list is snapped as soon as
        // collection starts.
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect(Collector(listState, targetIndex))
    }

    inner class Collector(
        private val listState: LazyListState,
        private val targetIndex: State<Int>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!value) {
                // Lists scrolled beyond item 1 stay where they are.
                if (listState.firstVisibleItemIndex > 1) return
                listState.scrollToItem(targetIndex.value)
            }
        }
    }
}
