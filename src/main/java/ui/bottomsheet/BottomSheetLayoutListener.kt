/*
 * Sets a bottom sheet's starting state on the first layout change: expanded, unless the sheet has
 * a handle, cannot hide and behavior.b is false.
 */
package ui.bottomsheet

import android.view.View
import android.view.View.OnLayoutChangeListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetLayoutListener(
    private val behavior: BottomSheetBehavior<View>,
    private val withHandle: Boolean,
    private val canHide: Boolean,
) : OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the state is set only once, so later layouts leave the state
        // the user chose alone.
        view.removeOnLayoutChangeListener(this)
        behavior.state =
            if (!withHandle || canHide || behavior.b) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_HALF_EXPANDED
            }
    }
}
