/*
 * Installs a bottom sheet behavior on a view inside a CoordinatorLayout and moves the sheet to its
 * first state once the view has a layout. setUpBottomSheet picks the behavior and stores it in the
 * controller. It registers one callback list, holding the optional handle callback and then
 * StateCallback, and sets the state at once or leaves it to BottomSheetLayoutListener.
 * StateCallback calls onHide when the sheet hides and reads autoExpand on every drag, so
 * autoExpand can change after setup.
 */
package ui.bottomsheet

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdkit.welritec.paylibnative.ui.rootcontainer.bottomsheet.BottomSheetWithHandleBehavior

internal class BottomSheetController(private val onHide: () -> Unit) {

    private var behavior: BottomSheetBehavior<View>? = null
    var autoExpand: Boolean = true

    @SuppressLint("RestrictedApi")
    fun setUpBottomSheet(
        bottomSheet: View,
        @DimenRes peekHeightRes: Int?,
        isFitToContents: Boolean,
        canHide: Boolean,
        withHandle: Boolean,
    ) {
        // Runs after the behavior is chosen and stores it in the controller, so StateCallback can
        // later change the state of this same instance.
        val setUpBottomSheetBehavior: (BottomSheetBehavior<View>) -> Unit = { behavior ->
            this.behavior = behavior
            behavior.apply {
                C(true)
                H_3 = true
                if (peekHeightRes != null) {
                    D(bottomSheet.resources.getDimensionPixelSize(peekHeightRes))
                }

                BottomSheetCallbackList().apply {
                    if (withHandle) this += BankFragment(
                        bottomSheet = behavior,
                        view = bottomSheet,
                        isFitToContents = isFitToContents,
                    )
                    this += StateCallback()
                }.also {
                    addBottomSheetCallback(it)
                }
            }

            if (bottomSheet.isLaidOut && !bottomSheet.isLayoutRequested) {
                // The sheet opens half-expanded only when it has a handle, cannot hide and
                // behavior.b is false; withHandle=true, canHide=false, b=false gives
                // STATE_HALF_EXPANDED, while canHide=true gives STATE_EXPANDED.
                behavior.state =
                    if (!withHandle || canHide || behavior.b) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
            } else {
                // Before its first layout the sheet gets its state from this listener, which
                // applies the same rule once.
                bottomSheet.addOnLayoutChangeListener(
                    BottomSheetLayoutListener(
                        behavior = behavior,
                        withHandle = withHandle,
                        canHide = canHide
                    )
                )
            }
        }

        (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams)
            .also { params ->
                val behavior: BottomSheetBehavior<View> = if (withHandle) {
                    BottomSheetWithHandleBehavior()
                } else {
                    // Without a handle, a BottomSheetBehavior already set on the params is reused;
                    // any other value is replaced by a new one.
                    params.behavior as? BottomSheetBehavior<View> ?: BottomSheetBehavior()
                }
                params.behavior = behavior
                setUpBottomSheetBehavior(behavior)
            }.also {
                bottomSheet.layoutParams = it
            }
    }

    inner class StateCallback : BottomSheetCallback {

        override fun onStateChanged(newState: Int): Boolean {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> onHide()
                // With autoExpand false, each drag pushes the sheet back to expanded; behavior is
                // still null if setUpBottomSheet has not run.
                BottomSheetBehavior.STATE_DRAGGING -> if (!autoExpand) {
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            return false
        }

        override fun onSlideOffsetChanged(slideOffset: Float) {}
    }
}
