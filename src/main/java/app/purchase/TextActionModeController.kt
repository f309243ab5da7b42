/*
 * Shows and hides a floating text toolbar through an Android ActionMode. show writes the rect and
 * four actions into one shared ActionMenuState and starts a mode only when none exists; otherwise
 * it invalidates the current mode so that the mode picks up the new state. hide finishes the mode
 * and clears it.
 */
package app.purchase

import actionmode.ActionMenuState
import actionmode.FloatingActionModeCallback
import android.view.ActionMode
import androidx.compose.ui.platform.a_2
import androidx.compose.ui.geometry.Rect

class TextActionModeController(@JvmField val view: a_2) : TextActionToolbar {
    @JvmField
    var actionMode: ActionMode? = null

    /**
     * The kind-0 task lets the menu state set actionMode back to null, so the next show starts a
     * fresh mode.
     */
    @JvmField
    val menuState: ActionMenuState = ActionMenuState(DispatchedTask(this, 0))

    @JvmField
    var status: ToolbarStatus = ToolbarStatus.Hidden

    override fun show(
        rect: Rect,
        firstAction: (() -> Unit)?,
        secondAction: (() -> Unit)?,
        thirdAction: (() -> Unit)?,
        fourthAction: (() -> Unit)?
    ) {
        val state = menuState
        state.rect = rect
        state.firstAction = firstAction
        state.thirdAction = thirdAction
        state.secondAction = secondAction
        state.fourthAction = fourthAction
        val currentMode = actionMode
        if (currentMode == null) {
            status = ToolbarStatus.Shown
            val starter = ActionModeStarter
            val callback = FloatingActionModeCallback(state)
            // 1 asks for a floating action mode
            actionMode = starter.startActionMode(view, callback, 1)
            return
        }
        currentMode.invalidate()
    }

    override fun getStatus(): ToolbarStatus {
        return status
    }

    override fun hide() {
        status = ToolbarStatus.Hidden
        val currentMode = actionMode
        if (currentMode != null) {
            currentMode.finish()
        }
        // Cleared even when it was already null, so the next show goes down the start path and
        // sets status to Shown.
        actionMode = null
    }
}
