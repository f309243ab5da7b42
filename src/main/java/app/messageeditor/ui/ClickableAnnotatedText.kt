package app.messageeditor.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editmessage.model.EditableMessageState
import app.theme.ThemeColors

/** The editable message text; every change goes to [onValueChange]. */
@Composable
fun ClickableAnnotatedText(
    value: EditableMessageState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BasicTextField(
        value = value.text,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        textStyle = TextStyle(color = ThemeColors.titleColor(), fontSize = 16.sp, lineHeight = 25.sp),
    )
}
