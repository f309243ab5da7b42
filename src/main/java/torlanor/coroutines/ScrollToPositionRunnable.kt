/*
 * Wraps a view and a position so that a posted task smooth-scrolls that view when it runs.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView

internal class ScrollToPositionRunnable(
    private val view: TorlaNorView,
    private val position: Int
) : Runnable {

    override fun run() = view.run {
        smoothScrollToPosition(position)
    }
}
