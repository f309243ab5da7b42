/*
 * Switches with an animation between a full-size transparent loading indicator and the editor
 * scaffold, depending on the loading flag in the observed editor state. Edits to the title,
 * colour, all-day switch, text and date-time become editor events dispatched to the component.
 * Delete, save and cancel go straight to the caller's callbacks.
 */
package app.calendar.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.links.LoadingIndicators
import calendar.editor.model.CalendarEditorState
import feature.contentcalendareditor.PelteTroEditorComponent
import feature.contentcalendareditor.EditorEvent

@Composable
    fun PelteTroEditorContent(
        modifier: Modifier = Modifier,
        component: PelteTroEditorComponent,
        uiState: State<CalendarEditorState>,
        onSave: () -> Unit,
        onDelete: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // AnimatedContent is keyed on isLoading alone, so the transition runs only when that flag
        // flips, while other state changes recompose the scaffold in place.
        AnimatedContent(uiState.value.isLoading, modifier = modifier) { isLoading ->
            if (isLoading) LoadingIndicators.Loading(Modifier.fillMaxSize(), Color.Transparent) else {
                // The colour callback dispatches it.value rather than the argument itself, and the
                // all-day switch sends an event that carries no value.
                showEditorScaffold(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    uiState = uiState.value,
                    onChangeTitle = { component.dispatch(EditorEvent.ChangeTitle(it)) },
                    onChangeColor = { component.dispatch(EditorEvent.ChangeColor(it.value)) },
                    onSwitchAllDay = { component.dispatch(EditorEvent.SwitchAllDay) },
                    onChangeText = { component.dispatch(EditorEvent.ChangeText(it)) },
                    onChangeDate = { component.dispatch(EditorEvent.ChangeDateTime(it)) },
                    onDelete = onDelete,
                    onSave = onSave,
                    onCancel = onCancel
                )
            }
        }
    }
