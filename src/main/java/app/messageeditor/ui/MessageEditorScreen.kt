/*
 * Renders a message editing screen. MessageEditor subscribes to an EditableMessageStore's state
 * and passes it, with the store's change, save, restore and cancel actions, to EditorContent,
 * which holds no state of its own. EditorContent lays out a Scaffold with EditorHeader on top,
 * EditorActionButtons at the bottom and the editable text between them. User input leaves as
 * callbacks to the store, and the new state comes back through the subscription, so the screen
 * redraws after each action.
 */
package app.messageeditor.ui

import T0.n_2
import app.components.DividerCompat
import app.links.ImageDisplay
import app.links.TextWithDefaults as LinkText
import app.editmessage.EditableMessageStore
import app.messageeditor.actions.cancelEditableMessage
import app.messageeditor.actions.changeEditableMessage
import app.messageeditor.actions.restoreEditableMessage
import app.messageeditor.actions.saveEditableMessage
import app.editmessage.model.EditableMessageState
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.dividerColor
import app.theme.ThemeColors.surfaceColor
import app.theme.ThemeColors.titleColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Bottom action bar in which each flag decides whether its text link is drawn. The caller's
 * modifier styles the inner Row, not the outer Column that also holds the divider.
 */
@Composable
fun EditorActionButtons(
    showSave: Boolean,
    showRestore: Boolean,
    onSave: () -> Unit,
    onRestore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = dividerColor(),
        )
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .background(surfaceColor())
                    .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A false flag emits a DividerCompat in that slot, so the Row always has two children.
            // SpaceBetween then keeps Save at the start and Restore at the end; a lone Restore
            // link would otherwise move to the start.
            if (showSave) {
                LinkText(
                    text = stringResource(app.messageeditor.core.R.string.save),
                    modifier = Modifier.clickable(onClick = onSave),
                    color = Color(0xFF6C61E1),
                    fontSize = 16.sp,
                    fontWeight = n_2.j,
                    lineHeight = 25.sp,
                )
            } else {
                DividerCompat(Modifier)
            }
            if (showRestore) {
                LinkText(
                    text = stringResource(app.messageeditor.core.R.string.restoreSubtitle),
                    modifier = Modifier.clickable(onClick = onRestore),
                    color = accentColor(),
                    fontSize = 16.sp,
                    fontWeight = n_2.j,
                    lineHeight = 25.sp,
                )
            } else {
                DividerCompat(Modifier)
            }
        }
    }
}

/**
 * Top bar with the title on the left and a close icon on the right. The caller's modifier is
 * applied to the icon image, not the Row, and its 12dp padding lies inside the clickable Box, so
 * the padded area also triggers onClose.
 */
@Composable
fun EditorHeader(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two padding calls touch different sides, giving 24dp start, 12dp end, 12dp top and 16dp
    // bottom.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .padding(start = 24.dp, end = 12.dp)
                .padding(top = 12.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LinkText(
            text = stringResource(app.messageeditor.core.R.string.title),
            color = titleColor(),
            fontSize = 22.sp,
            lineHeight = 28.sp,
        )

        Box(
            modifier = Modifier.clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            ImageDisplay(
                painter = painterResource(2131231230),
                modifier = modifier.padding(12.dp),
            )
        }
    }
}

/**
 * Binds the store's actions as function references on this component, so every callback acts on
 * the same store that supplies the state.
 */
@Composable
fun MessageEditor(
    component: EditableMessageStore,
    modifier: Modifier = Modifier,
) {
    // Each new state value emitted by the store triggers recomposition, which refreshes the text
    // and both visibility flags.
    val state by component.state.collectAsState()
    EditorContent(
        uiState = state,
        onValueChange = component::changeEditableMessage,
        onSave = component::saveEditableMessage,
        onRestore = component::restoreEditableMessage,
        onCancel = component::cancelEditableMessage,
        modifier = modifier,
    )
}

@Composable
fun EditorContent(
    uiState: EditableMessageState,
    onValueChange: (String) -> Unit,
    onSave: () -> Unit,
    onRestore: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition because a CompositionLocal can't be read inside the click lambdas
    // that later call clearFocus.
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = modifier,
        topBar = {
            EditorHeader(onClose = onCancel)
        },
        bottomBar = {
            // The keyboard is hidden before the action runs.
            EditorActionButtons(
                showSave = uiState.isSaveVisible,
                showRestore = uiState.isRestoreVisible,
                onSave = {
                    focusManager.clearFocus()
                    onSave()
                },
                onRestore = {
                    focusManager.clearFocus()
                    onRestore()
                },
            )
        },
    ) { innerPadding ->
        // The Scaffold content padding is applied, so the text is inset from the top and bottom
        // bars.
        Box(modifier = Modifier.padding(innerPadding)) {
            // Receives the whole state object; edits are not kept here but go straight to the
            // store through onValueChange.
            ClickableAnnotatedText(
                value = uiState,
                onValueChange = onValueChange,
            )
        }
    }
}
