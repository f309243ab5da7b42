/*
 * Gives each editor screen composable the Java-callable shape that its restart lambda replays.
 * JvmName with JvmMultifileClass places these functions in the PelteTroScreensKt class. Each
 * function runs the matching composable inside composer.callComposable, rebuilding a Color from a
 * packed Long where needed. Parameter order here follows the restart lambdas, so it often differs
 * from the composable's own order.
 */
@file:JvmName("PelteTroScreensKt")
@file:JvmMultifileClass

package app.calendar.ui

import U.callComposable
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import calendar.editor.model.CalendarEditorState
import io.islandtime.DateTime

/*
 * The editor screen's composables under the names and argument orders that their compiled restart
 * lambdas (the package's *Recomposer classes, DispatchingComposable2) call; each runs the composable of this
 * package with the Composer it is handed. Colours come packed as Longs.
 */

fun showActionButton(changed: Int, color: Long, onClick: () -> Unit, composer: Composer, modifier: Modifier) =
    composer.callComposable { ColorCircle(Color(color.toULong()), onClick, modifier) }

/**
 * SaveButton takes enabled right after onClick, while this function receives it last.
 */
fun showStatusChip(changed: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    composer.callComposable { SaveButton(onClick, enabled, modifier) }

/**
 * The two callbacks keep the same order on both sides: close first, then delete.
 */
fun showActionRow(changed: Int, onCloseClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, modifier: Modifier) =
    composer.callComposable { EditorTopBar(onCloseClick, onDeleteClick, modifier) }

/**
 * onDismiss then onDelete, which is the order in which DeleteDialog receives them.
 */
fun showConfirmDialog(onDismiss: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) =
    composer.callComposable { DeleteDialog(onDismiss, onDelete) }

/** The leave dialog: the confirm (leave) callback comes first, then dismiss. */
fun showDismissDialog(onLeave: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.callComposable { LeaveDialog(onDismiss, onLeave) }

/**
 * Runs TitleField with the text and its change callback.
 */
fun showEmptyState(text: String, onTextChange: (String) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { TitleField(text, onTextChange, modifier) }

/**
 * The colour arrives packed and is rebuilt with toULong; onColorChange is typed to take a Color.
 */
fun showToggleRow(color: Long, onColorChange: (Color) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { ColorRow(Color(color.toULong()), onColorChange, modifier) }

/**
 * Runs ToggleRow with the switch's checked value and its callback.
 */
fun showStatusBanner(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { ToggleRow(checked, onCheckedChange, modifier) }

fun showDateHeader(
    showDialog: Boolean, datePickerState: DatePickerState, timePickerState: TimePickerState, onClick: () -> Unit,
    onDismiss: () -> Unit, onConfirm: () -> Unit, isDateMode: Boolean, dateTime: DateTime, modifier: Modifier,
    composer: Composer, changed: Int,
) = composer.callComposable {
    // All nine values go to DateTimeRow in the order in which ShowDateHeaderRecomposer stores
    // them.
    DateTimeRow(showDialog, datePickerState, timePickerState, onClick, onDismiss, onConfirm, isDateMode, dateTime, modifier)
}

fun showEditorScaffold(
    state: CalendarEditorState, onTitleChange: (String) -> Unit, onCommentChange: (String) -> Unit, onDateClick: () -> Unit,
    onReminderChange: (Boolean) -> Unit, onColorChange: (Color) -> Unit, onCloseClick: () -> Unit, onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
) = composer.callComposable {
    // The state, the eight callbacks and the modifier pass to EditorScaffold positionally, in the
    // order in which ShowEditorScaffoldRecomposer stores them.
    EditorScaffold(state, onTitleChange, onCommentChange, onDateClick, onReminderChange, onColorChange, onCloseClick, onSaveClick, onDeleteClick, modifier)
}
