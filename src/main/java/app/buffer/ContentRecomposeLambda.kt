/*
 * Captures the arguments of one ClickableText call so that invoke() can emit it again with the
 * same values; nothing is stored beyond the constructor parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Re-invokes the content composable and passes parameters through.
internal class ContentRecomposeLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val enabled: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val onValueChange: (TextLayoutResult) -> Unit,
    private val onLayout: (Int) -> Unit
) {
    @Composable
    fun invoke() {
        // Arguments are passed by position, so reordering the constructor parameters changes which
        // value reaches which ClickableText slot; minLines is passed wrapped in TextOverflow.
        ClickableText(
            text,
            modifier,
            style,
            enabled,
            TextOverflow(minLines),
            maxLines,
            onValueChange,
            onLayout
        )
    }
}
