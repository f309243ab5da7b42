/*
 * Closes the calendar editor slot by handing the dismissal to the root's runOrDeferAction tagged
 * with CONTENT_CALENDAR_EDITOR.
 */
package app.core

import com.arkivanov.decompose.router.slot.dismiss

class ShowPelteTroEditor(
    private val root: DefaultRootComponent,
) : Function0<Unit> {
    override fun invoke() {
        val receiver = root
        val action: () -> Unit = receiver.pelteTroEditorNavigator::dismiss
        receiver.runOrDeferAction(action, RootSlot.CONTENT_CALENDAR_EDITOR)
    }
}
