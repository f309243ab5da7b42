/*
 * Enabled back-press callback that runs the given action on each press.
 */
package welritec.ui.helpers

import androidx.activity.OnBackPressedCallback

class ActionBackCallback(
    val action: () -> Unit,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        action.invoke()
    }
}
