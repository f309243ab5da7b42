/*
 * One listener class serves several click targets: the id picks the branch, and target is cast to
 * that branch's type. A mismatched target throws ClassCastException.
 */
package ui.clicks

import android.view.View
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.my.target.w0_2

class ActionClickListener(
    private val target: Any,
    private val id : Int,
) : View.OnClickListener {
    override fun onClick(widget: View?) {
        if (id == 0) {
            // Id 0 clears the screen's input state by setting it to null.
            val screen = target as Migration2
            screen.viewModel().inputState.update(null)
        } else if (id == 1) {
            a_2.d(target as a_2, widget)
        } else {
            // Any id other than 0 or 1 falls through to this handler and passes it the clicked
            // view.
            val handler = target as w0_2
            handler.a(widget)
        }
    }
}
