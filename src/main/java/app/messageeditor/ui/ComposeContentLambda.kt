/*
 * Renders EditorHeader with the stored lambda as its close handler.
 */
package app.messageeditor.ui

import androidx.compose.runtime.Composable

class ComposeContentLambda(private val content: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EditorHeader(onClose = content)
    }
}
