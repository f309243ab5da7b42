/*
 * Receives selected positions from a flow and checks them against the range of fully visible rows.
 * When the position falls outside that range, it posts a smooth scroll to that position on the
 * main thread.
 */
package torlanor.coroutines

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollEmitter(
    private val view: TorlaNorView
) : FlowCollector<Int> {

    override suspend fun emit(position: Int) = view.run {
        // The `as` cast throws ClassCastException if the view's layout manager is not a
        // LinearLayoutManager.
        val layoutManager = layoutManager as LinearLayoutManager
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        // Scroll only when the selected item is not fully visible
        if (lastCompletelyVisibleItemPosition < position ||
            firstCompletelyVisibleItemPosition > position
        ) {
            // Posting queues the scroll on the main looper, so emit returns without waiting for
            // the scroll to run.
            Handler(Looper.getMainLooper()).post(
                ScrollToPositionRunnable(view, position)
            )
        }
    }
}
