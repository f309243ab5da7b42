/*
 * Draws a single-line search field inside a rounded surface and, while the text is not blank, an
 * animated round clear button beside it. The caller owns the text: each edit goes to
 * onValueChange, and the field shows whatever value is passed back in. A remembered interaction
 * source links the TextField to a SearchInputEffect run in a LaunchedEffect, so each completed
 * press on the field calls onSearch.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.combinedClickable as b

/**
 * onSearch defaults to a no-op, so callers may leave it out; modifier is applied only to the outer
 * Box.
 */
@Composable
fun SearchInput(
    value: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onSearch: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field the row's leftover width, so it narrows when the clear
            // button appears and widens again when the button leaves.
            Surface(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = true),
                shape = RoundedCornerShape(14.dp),
                color = searchBackgroundColor(),
            ) {
                // Starts from the ambient text style and overrides color, size, font and a 24sp
                // line height centred without trimming.
                val textStyle = textStyleLocal().current.copy(
                    color = searchTextColor(),
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily,
                    lineHeight = 24.sp,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None,
                    ),
                )
                val colors = textFieldColors(accentColor())
                val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
                // remember keeps one source across recompositions; a new source each time would
                // restart the LaunchedEffect keyed on it.
                val interactionSource = remember { MutableInteractionSource() }

                // Pressing the field notifies the caller.
                LaunchedEffect(interactionSource) {
                    SearchInputEffect(interactionSource, onSearch).run()
                }

                // maxLines = 1 keeps the field to one visible line, and
                // KeyboardCapitalization.Sentences is only a hint to the keyboard.
                TextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    textStyle = textStyle,
                    placeholder = { SearchPlaceholder() },
                    keyboardOptions = keyboardOptions,
                    maxLines = 1,
                    interactionSource = interactionSource,
                    colors = colors,
                )
            }

            // Whitespace-only text counts as blank, so "  " keeps the clear button hidden while "
            // a" shows it.
            AnimatedVisibility(
                visible = value.isNotBlank(),
                enter = slideInHorizontally() + fadeIn() + expandHorizontally(),
                exit = slideOutHorizontally() + fadeOut() + shrinkHorizontally(),
            ) {
                Row {
                    Spacer(modifier = Modifier.width(8.dp))
                    // The 44dp circle reacts through combinedClickable with only onClick set, and
                    // the bottom padding lifts it 2dp.
                    Surface(
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .size(44.dp)
                            .b(onClick = onClear),
                        shape = CircleShape,
                        color = accentColor(),
                    ) {
                        ClearIcon()
                    }
                }
            }
        }
    }
}
