/*
 * Any tap emits null on the view model's resetEvent, whatever view was clicked.
 */
package app.banks.load

import android.view.View

public class ResetClickListener(
    public final val fragment: BankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel().resetEvent.emit(null)
    }
}
