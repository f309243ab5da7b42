/*
 * Submits the screen's input when the keyboard's Done action fires.
 */
package ui.clicks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener(
    private val screen: Migration2
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            screen.submitInput()
        }
        // Returns true for every action, so the event counts as handled even when nothing was
        // submitted.
        return true
    }
}
