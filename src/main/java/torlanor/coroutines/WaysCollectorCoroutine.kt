/*
 * Passes each item list from the view model's torlaNor flow into one reused WaysEmitter,
 * suspending until that flow ends.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView

internal class WaysCollectorCoroutine(
    private val viewModel: TorlaNorViewModel,
    private val view: TorlaNorView
) {

    private val waysEmitter = WaysEmitter(view)

    suspend fun collectWays() {
        viewModel.torlaNor().collect(waysEmitter)
    }
}
