/*
 * Builds the Compose screen for editing one calendar entry. PelteTroEditorScreen subscribes to the
 * component's state and wraps its save, back and delete actions with confirmation dialogs and with
 * messages sent through LocalMessageHost. It then hands plain values and callbacks down to
 * EditorScaffold. EditorScaffold lays out a top bar, the title, date text, color row, reminder
 * toggle, comment field and a save button. The child composables hold no editor data: each edit
 * goes back through a component callback, and the new value returns through the state
 * subscription. The two confirmation dialogs share one layout: a rounded column, drawn under a
 * replaced LocalDensity, with end-aligned text buttons.
 */
@file:JvmName("PelteTroScreensKt")
@file:JvmMultifileClass

package app.calendar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.calendar.components.AppIcon
import androidx.compose.material3.SwitchDefaults as AppSwitchDefaults
import androidx.compose.material3.Switch as AppSwitch
import app.calendar.editor.PelteTroEditorComponent
import app.calendar.locals.LocalMessageHost
import app.calendar.navigation.navigateBack
import app.calendar.state.PelteTroEditorState
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.backgroundColor
import app.theme.DeviceScale.deviceScale as dialogProvidedValue
import app.theme.ThemeColors.isDarkTheme
import app.theme.ThemeColors.labelColor
import app.theme.ThemeColors.surfaceColor
import app.theme.ThemeColors.switchThumbColor
import app.theme.ThemeColors.textColor
import io.islandtime.jvm.toJavaLocalDateTime as toJavaDateTime
import app.links.TextWithDefaults as AppText
import app.calendar.uikit.AppTextField
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.google.android.play.core.appupdate.d_2
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalDensity

/**
 * Used only by EditorScaffold's top bar. It has no bottom padding, so the body sits right under
 * the bar. The end inset (12dp) is half the start inset (24dp), so the delete label ends closer to
 * the right edge than the close icon is to the left.
 */
val EditorContentPadding = PaddingValues(start = 24.dp, top = 16.dp, end = 12.dp)

/**
 * A labelled switch row. The caller owns the checked value, and a tap only reports the new value
 * through onCheckedChange, so the switch moves only when the caller passes the change back in.
 */
@Composable
fun ToggleRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the label to the start and the switch to the end, whatever width the
    // caller's modifier gives the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = stringResource(2131886176),
            color = textColor(),
            fontSize = 16.sp,
            fontWeight = T0.n_2.h,
            letterSpacing = 0.2.sp,
            lineHeight = 20.sp,
        )
        // The 20dp vertical padding on the switch sets the row's height, because the label is
        // shorter and is centered against it.
        AppSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(vertical = 20.dp),
            colors = AppSwitchDefaults.colors(
                checkedThumbColor = switchThumbColor(),
                checkedTrackColor = Color(if (isDarkTheme()) 0xFFA348FF else 0xFFCB96FF),
            ),
        )
    }
}

/**
 * A confirmation dialog for leaving with unsaved changes. It keeps no state: the caller decides
 * when it is shown and what dismissing or leaving does.
 */
@Composable
fun LeaveDialog(
    onDismiss: () -> Unit,
    onLeave: () -> Unit,
) {
    val title = stringResource(2131886793)
    val confirmText = stringResource(2131887021)
    // Tapping outside the dialog or pressing back goes through onDismissRequest, which here is the
    // same onDismiss as the cancel button.
    Dialog(onDismissRequest = onDismiss) {
        // Inside the dialog, LocalDensity is replaced by dialogProvidedValue(), so every dp and sp
        // in the content is converted with that density instead of the window's. DeleteDialog does
        // the same, which keeps both dialogs the same size.
        CompositionLocalProvider(LocalDensity provides dialogProvidedValue()) {
            Column(
                modifier = Modifier
                    .background(backgroundColor(), RoundedCornerShape(16.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                AppText(text = title, color = textColor(), fontSize = 17.sp)
                // With Arrangement.End both buttons sit at the right, cancel first and the confirm
                // action last.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onDismiss) {
                        AppText(text = stringResource(android.R.string.cancel), color = labelColor())
                    }
                    TextButton(onClick = onLeave) {
                        AppText(text = confirmText, color = accentColor())
                    }
                }
            }
        }
    }
}

/**
 * A tappable color swatch. The outer 50dp circle carries the caller's modifier and the click
 * handler. The inner 40dp circle is filled with the color, which leaves a 5dp ring on each side
 * with no fill of its own.
 */
@Composable
fun ColorCircle(
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = d_2.b(
            modifier
                .size(50.dp)
                .clip(CircleShape),
            onClick = onClick,
        ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(color),
        )
    }
}

/**
 * Connects the editor component to the UI. The component's state is observed as Compose state, so
 * every state change recomposes the screen. The two dialog flags live only here. Save, back and
 * delete all show their result through messages in scope.
 */
@Composable
fun PelteTroEditorScreen(
    component: PelteTroEditorComponent,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // subscribeAsState turns the component's observable value into Compose State. The onBack and
    // onSave lambdas read the latest state through this delegate each time they run.
    val state by component.state.subscribeAsState()
    val messageHost = LocalMessageHost.current
    // The message strings are resolved here, during composition, because stringResource cannot be
    // called from the success or failure callbacks, which run outside composition.
    val savedMessage = stringResource(2131886371)
    val saveFailedMessage = stringResource(2131886374)
    // The component decides whether the save worked. Each outcome starts its own coroutine in
    // scope, so the callback returns at once instead of waiting for the message to finish.
    val onSave = D0.s0_2.j {
        component.save(
            onSuccess = { scope.launch { messageHost.show(savedMessage) } },
            onFailure = { scope.launch { messageHost.show(saveFailedMessage) } },
        )
    }
    // rememberSaveable keeps the open dialog open when the activity is recreated, for example on
    // rotation. A plain remember would close it silently.
    var showLeaveDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    // Closing with unsaved edits (state.hasChanges) only opens LeaveDialog. Closing without edits
    // navigates back at once. The close icon and the system back gesture both use this lambda.
    val onBack = D0.s0_2.j {
        if (state.hasChanges) {
            showLeaveDialog = true
        } else {
            component.navigateBack()
        }
    }
    // The handler is always enabled, so system back never skips the unsaved-changes check.
    BackHandler(true, onBack)
    val deletedMessage = stringResource(2131886372)
    // The first call asks for confirmation, the call from the dialog deletes.
    val onDelete = D0.s0_2.j {
        if (showDeleteDialog) {
            showDeleteDialog = false
            component.delete()
            scope.launch { messageHost.show(deletedMessage) }
        } else {
            showDeleteDialog = true
        }
    }
    if (showLeaveDialog) {
        // Leaving calls navigateBack directly and does not reset showLeaveDialog. Only the dismiss
        // path clears the flag.
        LeaveDialog(
            onDismiss = { showLeaveDialog = false },
            onLeave = component::navigateBack,
        )
    }
    if (showDeleteDialog) {
        DeleteDialog(
            onDismiss = { showDeleteDialog = false },
            onDelete = onDelete,
        )
    }
    // While state.isLoading is true the content lambda draws nothing, so only the background
    // shows. When loading ends, AnimatedContent animates the scaffold in.
    AnimatedContent(
        targetState = state.isLoading,
        modifier = modifier.background(backgroundColor()),
    ) { isLoading ->
        if (!isLoading) {
            EditorScaffold(
                state = state,
                onTitleChange = component::onTitleChange,
                onCommentChange = component::onCommentChange,
                onDateClick = component::onDateClick,
                onReminderChange = component::onReminderChange,
                onColorChange = component::onColorChange,
                onCloseClick = onBack,
                onSaveClick = onSave,
                onDeleteClick = onDelete,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Lays out the editor from a state snapshot and callbacks only, so it can be previewed or reused
 * without a component.
 */
@Composable
fun EditorScaffold(
    state: PelteTroEditorState,
    onTitleChange: (String) -> Unit,
    onCommentChange: (String) -> Unit,
    onDateClick: () -> Unit,
    onReminderChange: (Boolean) -> Unit,
    onColorChange: (Color) -> Unit,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The window insets are limited to WindowInsets.ime. innerPadding therefore grows with the
    // on-screen keyboard and keeps the fields above it, and no status-bar or navigation-bar insets
    // are added here.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            EditorTopBar(
                onCloseClick = onCloseClick,
                onDeleteClick = onDeleteClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(EditorContentPadding),
            )
        },
        bottomBar = {
            SaveButton(onClick = onSaveClick, enabled = state.canSave)
        },
        containerColor = backgroundColor(),
        contentWindowInsets = WindowInsets.ime,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 24.dp),
        ) {
            TitleField(text = state.title, onTextChange = onTitleChange)
            // The date is shown as text the state has already formatted. Tapping it only reports
            // onDateClick, and this screen opens no picker for it.
            AppText(
                text = state.dateText,
                modifier = d_2.b(Modifier.padding(vertical = 16.dp), onClick = onDateClick),
                color = textColor(),
                fontSize = 16.sp,
            )
            ColorRow(color = state.color, onColorChange = onColorChange)
            ToggleRow(
                checked = state.isReminderEnabled,
                onCheckedChange = onReminderChange,
                modifier = Modifier.fillMaxWidth(),
            )
            CommentField(text = state.comment, onTextChange = onCommentChange)
        }
    }
}

/**
 * A multi-line title input with a leading icon.
 */
@Composable
fun TitleField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon's 24dp vertical padding matches the text field's 24dp vertical
            // contentPadding. With Alignment.Top, this lines the icon up with the first line of
            // text.
            AppIcon(
                painter = painterResource(2131231231),
                modifier = Modifier.padding(vertical = 24.dp),
                tint = Color(0xFF707683),
            )
            // Sentence capitalization applies only to the software keyboard's suggestion, not to
            // the stored text. The empty placeholder means nothing shows while the title is blank.
            AppTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxHeight(),
                textStyle = LocalTextStyle.current.copy(
                    color = textColor(),
                    fontSize = 14.sp,
                    fontWeight = T0.n_2.h,
                    letterSpacing = 0.14.sp,
                    platformStyle = O0.u_2(),
                ),
                placeholder = {},
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                verticalAlignment = Alignment.Top,
                contentPadding = PaddingValues(vertical = 24.dp),
            )
        }
    }
}

/**
 * Places the close icon at the start and the red delete label at the end of one Box. Each is
 * positioned with its own align, so they never push each other.
 */
@Composable
fun EditorTopBar(
    onCloseClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        AppIcon(
            painter = painterResource(2131231230),
            modifier = d_2.b(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(vertical = 16.dp),
                onClick = onCloseClick,
            ),
        )
        // The delete label calls onDeleteClick, which in PelteTroEditorScreen first opens the
        // confirmation dialog and does not delete right away.
        AppText(
            text = stringResource(2131886339),
            modifier = d_2.b(Modifier.align(Alignment.CenterEnd), onClick = onDeleteClick),
            color = Color(0xFFCE4949),
            fontSize = 17.sp,
            fontWeight = T0.n_2.d,
            textAlign = TextAlign.Right,
            lineHeight = 21.4.sp,
        )
    }
}

/**
 * A date/time row that shows either the date or the time and, while showDialog is true, the
 * matching picker dialog. Both picker states and the confirm logic belong to the caller, which
 * reads the chosen values from datePickerState or timePickerState when onConfirm runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeRow(
    showDialog: Boolean,
    datePickerState: DatePickerState,
    timePickerState: TimePickerState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    isDateMode: Boolean,
    dateTime: io.islandtime.DateTime,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = d_2.b(modifier, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both strings are rebuilt only when dateTime changes. The date uses the default locale
        // for day and month names and is then uppercased with Locale.ROOT, so the casing rules do
        // not depend on the device locale.
        val dateText = remember(dateTime) {
            val formatter = DateTimeFormatter.ofPattern("eee, d MMMM, u")
            dateTime.toJavaDateTime().format(formatter).uppercase(Locale.ROOT)
        }
        val timeText = remember(dateTime) {
            // HH gives 24-hour time with a leading zero, so five past nine in the evening shows as
            // 21:05.
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            dateTime.toJavaDateTime().format(formatter)
        }
        AppIcon(
            painter = painterResource(2131231265),
            modifier = Modifier.padding(vertical = 24.dp),
            tint = Color(0xFF707683),
        )
        // Switching isDateMode animates between the two precomputed strings instead of swapping
        // them instantly.
        AnimatedContent(targetState = isDateMode) { dateMode ->
            AppText(
                text = if (dateMode) dateText else timeText,
                color = textColor(),
                fontSize = 16.sp,
            )
        }
        // isDateMode also chooses which dialog opens. Both dialogs use the same onConfirm and
        // onDismiss, so the caller must tell the two apart itself.
        if (showDialog) {
            if (isDateMode) {
                DatePickerDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        TextButton(onClick = onConfirm) {
                            AppText(text = stringResource(android.R.string.ok), color = accentColor())
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = onDismiss) {
                            AppText(text = stringResource(android.R.string.cancel), color = labelColor())
                        }
                    },
                    colors = DatePickerDefaults.colors(containerColor = backgroundColor()),
                ) {
                    // The calendar is drawn with CalendarDatePicker, so the date dialog gets the
                    // same colors and has no mode toggle.
                    CalendarDatePicker(state = datePickerState)
                }
            } else {
                // Time mode shows TimePicker bound to timePickerState inside TimePickerDialog.
                TimePickerDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        TextButton(onClick = onConfirm) {
                            AppText(text = stringResource(android.R.string.ok), color = accentColor())
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = onDismiss) {
                            AppText(text = stringResource(android.R.string.cancel), color = labelColor())
                        }
                    },
                    title = {
                        DatePickerDefaults.DatePickerTitle(displayMode = datePickerState.displayMode)
                    },
                    colors = DatePickerDefaults.colors(
                        containerColor = backgroundColor(),
                        dayContentColor = textColor(),
                    ),
                    headline = {
                        DatePickerDefaults.DatePickerHeadline(
                            selectedDateMillis = datePickerState.selectedDateMillis,
                            displayMode = datePickerState.displayMode,
                            dateFormatter = remember { DatePickerDefaults.dateFormatter() },
                        )
                    },
                    content = {
                        TimePicker(state = timePickerState)
                    },
                )
            }
        }
    }
}

/**
 * The delete confirmation. Its layout and density override match LeaveDialog. It differs in the
 * properties passed to Dialog and in using the platform OK label for the confirm button.
 */
@Composable
fun DeleteDialog(
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    val title = stringResource(2131886341)
    Dialog(
        onDismissRequest = onDismiss,
        properties = g1.F_2(3),
    ) {
        CompositionLocalProvider(LocalDensity provides dialogProvidedValue()) {
            Column(
                modifier = Modifier
                    .background(backgroundColor(), RoundedCornerShape(16.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                AppText(text = title, color = textColor(), fontSize = 17.sp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onDismiss) {
                        AppText(text = stringResource(android.R.string.cancel), color = labelColor())
                    }
                    // onDelete is the screen's shared delete lambda. Because showDeleteDialog is
                    // true while this dialog is shown, this tap takes the deleting branch.
                    TextButton(onClick = onDelete) {
                        AppText(text = stringResource(android.R.string.ok), color = accentColor())
                    }
                }
            }
        }
    }
}

/**
 * Shows the entry's color and opens a picker when the swatch is tapped. Chosen colors go straight
 * to onColorChange, and the row then shows whatever color the caller passes back in.
 */
@Composable
fun ColorRow(
    color: Color,
    onColorChange: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Plain remember, unlike the screen's dialog flags, so an open picker closes when the
        // activity is recreated.
        var showPicker by remember { mutableStateOf(false) }
        AppText(
            text = stringResource(2131886370).uppercase(Locale.ROOT),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = labelColor(),
            fontSize = 14.sp,
            fontWeight = T0.n_2.h,
            letterSpacing = 0.14.sp,
        )
        Spacer(Modifier.width(14.dp))
        ColorCircle(color = color, onClick = { showPicker = true })
        if (showPicker) {
            // This row closes the picker only through onDismissRequest. Choosing a color calls
            // onColorChange and does not reset showPicker here.
            PickerDialog(
                onDismissRequest = { showPicker = false },
                onValueChange = onColorChange,
                initialColor = color.value.toLong(),
            )
        }
    }
}

/**
 * A labelled multi-line comment input on a rounded surface. The text is fully controlled by the
 * caller.
 */
@Composable
fun CommentField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AppText(
            text = stringResource(2131886373).uppercase(Locale.ROOT),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = labelColor(),
            fontSize = 14.sp,
            fontWeight = T0.n_2.h,
            letterSpacing = 0.14.sp,
        )
        Spacer(Modifier.height(10.dp))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = surfaceColor(),
        ) {
            AppTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp),
            )
        }
    }
}

/**
 * A full-width pill button. When enabled is false it is grayed out and takes no taps.
 */
@Composable
fun SaveButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The disabled color depends on isDarkTheme(). The enabled color is the theme accent.
    val targetColor = if (enabled) {
        accentColor()
    } else {
        Color(if (isDarkTheme()) 0xFF868A9B else 0xFFC2C5CA)
    }
    // animateColorAsState fades between the two colors when enabled changes, instead of jumping.
    val containerColor by animateColorAsState(targetColor)
    // The horizontal padding comes before background, so the 24dp inset on each side stays outside
    // the pill. The 60dp height includes no vertical padding.
    var buttonModifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .padding(horizontal = 24.dp)
        .background(containerColor, RoundedCornerShape(100.dp))
    // The click handler is attached only when enabled, so a disabled button has no onClick at all
    // instead of one that does nothing.
    if (enabled) {
        buttonModifier = d_2.b(buttonModifier, onClick = onClick)
    }
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text = stringResource(2131886831),
            color = n0.G_2.d,
            fontSize = 16.sp,
            fontWeight = T0.n_2.j,
            letterSpacing = -0.24.sp,
            lineHeight = 20.14.sp,
        )
    }
}

/**
 * Wraps Material DatePicker with the app's colors. The mode toggle is turned off, so the picker
 * always stays in its initial display mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarDatePicker(
    state: DatePickerState,
    modifier: Modifier = Modifier.background(backgroundColor()),
    title: (@Composable () -> Unit)? = {},
    dateFormatter: DatePickerFormatter = remember { DatePickerDefaults.dateFormatter() },
    headline: (@Composable () -> Unit)? = {
        DatePickerDefaults.DatePickerHeadline(
            selectedDateMillis = state.selectedDateMillis,
            displayMode = state.displayMode,
            dateFormatter = dateFormatter,
        )
    },
) {
    DatePicker(
        state = state,
        modifier = modifier,
        title = title,
        headline = headline,
        showModeToggle = false,
        colors = DatePickerDefaults.colors(
            containerColor = backgroundColor(),
            weekdayContentColor = textColor(),
            navigationContentColor = textColor(),
            selectedYearContainerColor = accentColor(),
            dayContentColor = textColor(),
            selectedDayContainerColor = accentColor(),
            todayDateBorderColor = accentColor(),
            dayInSelectionRangeContentColor = textColor(),
        ),
    )
}
