/*
 * Builds a text field on BasicTextField with material3 colours and minimum sizing, and hands its
 * decoration to TextFieldContentLambda. BasicTextField reports its layout result into remembered
 * state, which is passed on so the decoration can use the latest layout. The colours set the text
 * colour, cursor and selection highlight, each chosen from the enabled, error and focus state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.links

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Padding defaults to zero on all sides. maxLines defaults to 1 only when singleLine is true and
 * is otherwise unlimited. If no interactionSource is supplied, one is remembered for this call
 * site, and that one source feeds focus detection, the field and the decoration.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    contentPadding: PaddingValues = TextFieldDefaults.contentPaddingWithoutLabel(
        top = 0.dp,
        start = 0.dp,
        end = 0.dp,
        bottom = 0.dp
    ),
) {
    // If color is not provided via the text style, use the colors' text color as a default
    val textColor =
        textStyle.color.takeOrElse {
            // Focus is collected only when the style has no colour. For example, an unspecified
            // colour on an enabled, focused field with no error takes the focused text colour.
            colors.textColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
        }
    // Merging keeps every other style attribute and overrides only the colour with the resolved
    // one.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Providing the selection colours here makes the field's selection handles and highlight use
    // them instead of the surrounding ones.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // Remembered so it survives recomposition. It stays null until the first layout, which is
        // why the decoration receives a nullable result.
        val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        // The minimum width and height are applied as defaults, so a caller's explicit size still
        // wins. The cursor colour depends only on isError.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
            modifier
                .defaultMinSize(minWidth = TextFieldDefaults.MinWidth, minHeight = TextFieldDefaults.MinHeight),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            cursorBrush = SolidColor(colors.cursorColor(isError)),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = { textLayoutResult.value = it },
            decorationBox = { innerTextField ->
                TextFieldContentLambda(
                    text = value,
                    isEnabled = enabled,
                    verticalAlignment = verticalAlignment,
                    interactionSource = interactionSource,
                    isError = isError,
                    textFieldPlaceholder = placeholder,
                    textFieldLeadingIcon = leadingIcon,
                    textFieldTrailingIcon = trailingIcon,
                    contentPadding = contentPadding,
                    textState = textLayoutResult,
                )(innerTextField)
            },
        )
    }
}
