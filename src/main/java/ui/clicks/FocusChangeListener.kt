/*
 * Tells the screen about each focus change, whether focus was gained or lost.
 */
package ui.clicks

import android.view.View

class FocusChangeListener(
    private val screen: Migration2
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        screen.onInputFocusChanged()
    }
}
