/*
 * Passes every position from the view model's scrollToSelected flow into one reused ScrollEmitter,
 * suspending until that flow ends.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView

internal class ScrollToSelectedCoroutine(
    private val viewModel: TorlaNorViewModel,
    private val view: TorlaNorView
) {
    private val scrollEmitter = ScrollEmitter(view)

    suspend fun collectScroll() {
        viewModel.scrollToSelected().collect(scrollEmitter)
    }
}
