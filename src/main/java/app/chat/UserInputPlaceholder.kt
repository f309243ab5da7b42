/*
 * Shows the empty chat input's hint, using a string resource and the theme's hint color.
 */
package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.ThemeColors

/** The chat input's hint while it is empty. */
@Composable
fun UserInputPlaceholder() {
    // The hint color marks the text as a placeholder rather than typed input.
    Text(text = stringResource(R.string.chat_input_placeholder), color = ThemeColors.hintTextColor())
}
