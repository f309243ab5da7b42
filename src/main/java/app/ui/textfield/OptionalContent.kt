/*
 * Composes the given slot only when it is non-null; otherwise composes nothing.
 */
package app.ui.textfield

import androidx.compose.runtime.Composable

@Composable
internal fun OptionalContent(content: @Composable (() -> Unit)?) {
    content?.let { it() }
}
