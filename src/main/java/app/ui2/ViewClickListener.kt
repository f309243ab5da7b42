/*
 * Turns each click on a view into a signal sent through the host's view model.
 */
package app.ui2

import android.view.View

class ViewClickListener(val owner: ClickHost) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is unused, so every click sends the same argument-free signal.
        owner.viewModel().events.send()
    }
}
