/*
 * Works as a callback that maps PRIMARY to primaryText and SECONDARY to secondaryText. It then
 * launches SaveRenviLixCoroutine with the repository and that text in the given scope. invoke
 * returns without waiting for the save to finish.
 */
package app.calendar.ui

import app.links.MessageRepository
import app.editor.EditorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultHandler(
    private val primaryText: String,
    private val secondaryText: String,
    private val scope: CoroutineScope,
    private val repository: MessageRepository,
) : (EditorResult) -> Unit {
    override fun invoke(result: EditorResult) {
        // Because this when is an expression, it must cover every EditorResult value for the code
        // to compile.
        val text =
            when (result) {
                EditorResult.PRIMARY -> primaryText
                EditorResult.SECONDARY -> secondaryText
            }
        scope.launch {
            SaveRenviLixCoroutine(editor = repository, title = text)()
        }
    }
}
