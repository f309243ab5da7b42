/*
 * Works as a no-argument callback that dispatches the editor's Reset event each time it is
 * invoked.
 */
package app.calendar.ui

import feature.contentcalendareditor.PelteTroEditor
import feature.contentcalendareditor.EditorEvent.Reset as EditorReset

class ResetStateRef(private val editor: PelteTroEditor) : () -> Unit {
    override fun invoke() {
        editor.dispatch(event = EditorReset)
    }
}
