/*
 * Captures a text field's decoration inputs in a class so the decoration box can be built by
 * invoking it with the inner text field. invoke forwards the captured values to the decorated text
 * field, together with the latest layout result read from textState.
 */
package app.links

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.ui.textfield.DecoratedTextField as TextFieldDecorationBox

/**
 * A new instance is built on each decoration pass from the field's current value and settings.
 */
class TextFieldContentLambda(
    private val text: String,
    private val isEnabled: Boolean,
    private val verticalAlignment: Alignment.Vertical,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val textFieldPlaceholder: @Composable (() -> Unit)?,
    private val textFieldLeadingIcon: @Composable (() -> Unit)?,
    private val textFieldTrailingIcon: @Composable (() -> Unit)?,
    private val contentPadding: PaddingValues,
    private val textState: State<TextLayoutResult?>,
) {

    /**
     * textState.value is read during composition, so a new layout result posted to that state
     * recomposes this decoration.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The arguments are positional, so their order must match TextFieldDecorationBox. The
        // empty check drives the placeholder, and the default colours fill the slot before contentPadding.
        TextFieldDecorationBox(
            text.isEmpty(),
            innerTextField,
            isEnabled,
            verticalAlignment,
            interactionSource,
            textState.value,
            Modifier,
            isError,
            textFieldPlaceholder,
            textFieldLeadingIcon,
            textFieldTrailingIcon,
            app.animatedvisibility.TextFieldDefaults.colors(),
            contentPadding,
        )
    }
}
