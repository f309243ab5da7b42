/*
 * Applies each new payment-way list to the view's adapter. It diffs the list against the adapter's
 * current items and dispatches per-item change notifications rather than a full refresh.
 */
package torlanor.coroutines

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView
import kotlinx.coroutines.flow.FlowCollector
import torlanor.adapter.WaysDiffCallback

internal class WaysEmitter(
    private val view: TorlaNorView
) : FlowCollector<List<PaymentWayItem>> {

    override suspend fun emit(torlaNorState: List<PaymentWayItem>) = view.run {
        with(torlaNorAdapter) {
            // The diff is computed on the calling coroutine's thread, comparing the old items with
            // the incoming list.
            val diff = DiffUtil.calculateDiff(WaysDiffCallback(items, torlaNorState))
            diff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
            // Storing the list lets the next emission diff against it.
            this.items = torlaNorState
        }
    }
}
