/*
 * Draws a calendar screen: a month calendar, a heading for the selected day, and that day's event
 * cards, with a top bar and a delete confirmation dialog. PelteTroScreen reads the component's
 * state and passes it to PelteTroContent, along with callbacks that send each user action back to
 * the component, so event data is never changed here. The set of event ids marked for deletion
 * switches the top bar between normal and selection mode and tints the marked cards. The only
 * local state is whether the confirmation dialog is open. The calendar scroll state is shared by
 * the top bar's today button and DayRow, and an overlay with a lock button covers the content when
 * the state is not premium.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.combinedClickable as b
import androidx.compose.ui.res.stringResource as h
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.daysOfWeek
import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.YearMonth as IslandYearMonth
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.launch
import peltetro.PelteTroComponent
import calendaractions.changeDate
import calendaractions.clearDeletion
import calendaractions.createEvent
import calendaractions.delete
import calendaractions.editEvent
import calendaractions.navigateToObsaRex
import calendaractions.switchEventDeletion
import calendaractions.switchEventState
import calendarstate.CalendarUiState
import app.billing.model.RenviLixEvent
import calendar.rememberCalendarAction
import io.islandtime.clock.now
import androidx.compose.material3.HorizontalDivider as AppDivider
import app.ui.AppScaffold
import app.links.TextWithDefaults as AppText
import app.calendar.locals.LocalMessageHost as LocalMessageHostState
import app.theme.DeviceScale.deviceScale
import app.theme.ThemeColors.backgroundColor
import app.theme.ThemeColors.dividerColor
import app.theme.ThemeColors.primaryTextColor
import app.theme.ThemeColors.secondaryTextColor
import app.theme.ThemeColors.selectedBackgroundColor
import io.islandtime.jvm.toIslandYearMonth
import io.islandtime.jvm.toJavaYearMonth
import trackingui.LocalCalendarTracker
import peltetro.date
import peltetro.eventIdsForDeletion

/**
 * Connects the component to the stateless content: every event callback forwards its id straight
 * to the matching component action, and the remaining actions are passed as function references.
 */
@Suppress("LongMethod")
@Composable
fun PelteTroScreen(
    component: PelteTroComponent,
    modifier: Modifier,
) {
    // Subscribes to the component's state so that each new value recomposes the screen; .value is
    // the snapshot used for this composition.
    val uiState = component.state.collectAsState().value
    PelteTroContent(
        uiState = uiState,
        onSwitchEventState = { eventId -> component.switchEventState(eventId) },
        onEditEvent = { eventId -> component.editEvent(eventId) },
        onDeletionEventSwitch = { eventId -> component.switchEventDeletion(eventId) },
        modifier = modifier,
        onNavigateToObsaRex = component::navigateToObsaRex,
        onChangeDate = component::changeDate,
        onCreateEvent = component::createEvent,
        onClearDeletion = component::clearDeletion,
        onDelete = component::delete
    )
}

@Composable
fun PelteTroContent(
    uiState: CalendarUiState,
    onSwitchEventState: (eventId: Long) -> Unit,
    onEditEvent: (eventId: Long) -> Unit,
    onDeletionEventSwitch: (eventId: Long) -> Unit,
    onCreateEvent: () -> Unit,
    onClearDeletion: () -> Unit,
    onDelete: () -> Unit,
    onNavigateToObsaRex: () -> Unit,
    onChangeDate: (date: Date) -> Unit,
    modifier: Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Captured once while this content stays composed, so the calendar range and first visible
    // month do not move if the month rolls over during that time.
    val currentMonth = remember { YearMonth.now() }

    // The calendar reaches at least six months back, or further if an earlier event exists
    val startMonth = remember(currentMonth, uiState.earliestEvent) {
        // Example: if currentMonth is August, minMonth is February of the same year. An earliest
        // event in the previous November is earlier, so it becomes the start; one in May is later,
        // so February stays. With no events, eventMonth falls back to the current month, which is
        // never earlier than minMonth.
        val minMonth = currentMonth.minusMonths(6).toIslandYearMonth()
        val eventMonth = uiState.earliestEvent?.let { IslandYearMonth(it.dateTime.date.year, it.dateTime.date.month) }
            ?: currentMonth.toIslandYearMonth()
        minOf(eventMonth, minMonth).toJavaYearMonth()
    }

    // The calendar reaches at least six months ahead, or further if a later event exists
    val endMonth = remember(currentMonth, uiState.latestEvent) {
        // Mirror of startMonth: with currentMonth in August, maxMonth is February of the next
        // year, and a latest event in the following June pushes the end to June. A null
        // latestEvent falls back to the current month and leaves maxMonth as the end.
        val maxMonth = currentMonth.plusMonths(6).toIslandYearMonth()
        val eventMonth = uiState.latestEvent?.let { IslandYearMonth(it.dateTime.date.year, it.dateTime.date.month) }
            ?: currentMonth.toIslandYearMonth()
        maxOf(eventMonth, maxMonth).toJavaYearMonth()
    }

    // Computed once from the default locale's week rules, so the grid starts on that locale's
    // first weekday; its first element is passed to the calendar state below.
    val daysOfWeek = remember {
        val locale = Locale.getDefault()
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        daysOfWeek(firstDayOfWeek)
    }
    val tracker = LocalCalendarTracker.current
    val messageHostState = LocalMessageHostState.current

    // Only the top bar's delete button sets this to true; dismissing or confirming the dialog sets
    // it back to false.
    var openDeleteDialog: Boolean by remember { mutableStateOf(false) }

    // The calendar opens on the current month inside the range derived above.
    val calendarState = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = currentMonth,
        firstDayOfWeek = daysOfWeek.first(),
    )
    // Selects today through the same onChangeDate path a day tap uses, then scrolls the calendar
    // to today's month in a coroutine, because the scroll is animated and runs over time.
    val onTodayClick = rememberCalendarAction(calendarState) {
        tracker.onTodayClick()
        onChangeDate(Date.now())
        coroutineScope.launch { calendarState.animateScrollToMonth(YearMonth.now()) }
    }
    val visibleMonth = rememberVisibleMonth(calendarState)
    // The effect restarts whenever the visible month changes, and also runs once when the screen
    // first enters composition, so the tracker hears about the initial month too.
    LaunchedEffect(visibleMonth) {
        tracker.onMonthChange()
    }

    AppScaffold(
        modifier = modifier,
        topBar = {
            PelteTroTopBar(
                uiState = uiState,
                onCreateEvent = onCreateEvent,
                onClearDeletion = onClearDeletion,
                onTitleClick = onTodayClick,
                onDeleteClick = { openDeleteDialog = true },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            DayRow(
                uiState = uiState,
                onSwitchEventState = onSwitchEventState,
                onEditEvent = onEditEvent,
                onDeletionEventSwitch = onDeletionEventSwitch,
                onChangeDate = onChangeDate,
                calendarState = calendarState,
            )
            // Drawn after DayRow in the same Box, so the overlay sits on top of the calendar and
            // list.
            if (!uiState.isPremium) {
                PremiumOverlay(
                    onNavigateToObsaRex = onNavigateToObsaRex,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    if (openDeleteDialog) {
        // Read during composition and captured by the confirm callback, which only shows the ready
        // string.
        val message = h(2131886372)
        // On confirm, the deletion is requested first, then the dialog closes, and the message is
        // shown in a launched coroutine so the click handler returns at once.
        DeleteConfirmationDialog(
            onDismiss = { openDeleteDialog = false },
            onDelete = {
                onDelete()
                openDeleteDialog = false
                coroutineScope.launch { messageHostState.show(message) }
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PelteTroTopBar(
    uiState: CalendarUiState,
    onCreateEvent: () -> Unit,
    onClearDeletion: () -> Unit,
    onTitleClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty deletion set shows the normal bar: a date button that jumps to today and an add
    // button. Otherwise the title shows how many events are marked, with buttons to clear the
    // marks or to delete; delete only opens the confirmation dialog.
    TopAppBar(
        title = {
            if (uiState.eventIdsForDeletion.isEmpty()) {
                IconButton(onClick = onTitleClick) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
            } else {
                Text(text = uiState.eventIdsForDeletion.size.toString())
            }
        },
        modifier = modifier,
        actions = {
            if (uiState.eventIdsForDeletion.isEmpty()) {
                IconButton(onClick = onCreateEvent) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            } else {
                IconButton(onClick = onClearDeletion) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                IconButton(onClick = onDeleteClick) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor()),
    )
}

@Composable
internal fun EventCard(
    event: RenviLixEvent,
    onSwitchEventState: (eventId: Long) -> Unit,
    onEditEvent: (eventId: Long) -> Unit,
    onDeletionEventSwitch: (eventId: Long) -> Unit,
    isDeletionMode: Boolean,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // Animates the row background between the selected and normal colours whenever the card
        // enters or leaves the deletion set.
        val containerColor by animateColorAsState(
            targetValue = if (isDeletionMode) selectedBackgroundColor() else backgroundColor()
        )
        // The background comes before the click handling, and the padding comes after it, so the
        // padded area also responds. A long press toggles the event's deletion mark and a tap
        // opens it for editing.
        Row(
            modifier = Modifier
                .background(containerColor, RectangleShape)
                .b(
                    onLongClick = { onDeletionEventSwitch(event.id) },
                    onClick = { onEditEvent(event.id) },
                )
                .padding(horizontal = 18.dp)
                .padding(vertical = 6.5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            EventTimeRange(isAllDay = event.isAllDay, dateTime = event.dateTime)
            Spacer(modifier = Modifier.width(6.dp))
            // Colour bar of the event
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .border(2.dp, event.color, RectangleShape)
                    .padding(2.dp)
                    .height(42.dp)
            )
            // The colour bar above has no set width: its 2dp padding on each side makes it 4dp
            // wide and 46dp tall (42 + 2 + 2). The 2dp border therefore fills it completely with
            // the event colour.
            Spacer(modifier = Modifier.width(10.dp))
            val untitled = h(2131886369)
            // A blank or whitespace-only title falls back to the untitled text, so no row is left
            // without a label.
            val title = remember(event.title) {
                if (!event.title.isBlank()) event.title else untitled
            }
            // The weight lets the title take all the width left between the time column and the
            // checkbox, and a long title is cut to one line with an ellipsis.
            AppText(
                text = title,
                modifier = Modifier.weight(1f),
                color = primaryTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The switch passes no new value; the component decides the new done state from the
            // event id.
            EventSwitch(
                checked = event.isDone,
                onCheckedChange = { onSwitchEventState(event.id) },
            )
        }
        // The divider is inset 20dp on both sides, so it does not reach the card edges.
        AppDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            thickness = 0.5.dp,
            color = dividerColor(),
        )
    }
}

@Composable
internal fun EventSwitch(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The checkbox gets a null change handler, so it does not react by itself; taps are handled by
    // the wrapper, and AnimatedContent animates between the checked and unchecked looks.
    AnimatedContent(
        targetState = checked,
        modifier = modifier.b(onClick = onCheckedChange),
    ) { isChecked ->
        Checkbox(
            checked = isChecked,
            onCheckedChange = null,
        )
    }
}

@Composable
internal fun EventTimeRange(
    isAllDay: Boolean,
    dateTime: DateTime,
    modifier: Modifier = Modifier,
) {
    // Converts the event's time to a java.time value just to format it; for example, 9:05:30
    // becomes "09:05", and seconds are dropped by the pattern.
    val timeStart = remember(dateTime.time) {
        val time = dateTime.time
        LocalTime.of(time.hour, time.minute, time.second, time.nanosecond)
            .format(DateTimeFormatter.ofPattern("HH:mm"))
    }
    // Formatted as "00:00" and "23:59", the two ends of an all-day event.
    val dayStart = remember { LocalTime.MIN.format(DateTimeFormatter.ofPattern("HH:mm")) }
    val dayEnd = remember { LocalTime.MAX.format(DateTimeFormatter.ofPattern("HH:mm")) }
    // An all-day event shows the whole-day range stacked in two lines; other events show only the
    // start time. Both use a 60dp width so the colour bars line up from row to row.
    if (isAllDay) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = dayStart,
                modifier = Modifier.width(60.dp),
                color = secondaryTextColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            AppText(
                text = dayEnd,
                modifier = Modifier.width(60.dp),
                color = secondaryTextColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    } else {
        AppText(
            text = timeStart,
            modifier = modifier.width(60.dp),
            color = secondaryTextColor(),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun DeleteConfirmationDialog(onDismiss: () -> Unit, onDelete: () -> Unit) {
    val title = h(2131886341)
    // Turning off the platform default width lets the dialog size itself to its content rather
    // than the platform width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The dialog content is given deviceScale explicitly, so its sizes follow the same scale as
        // the rest of the screen.
        CompositionLocalProvider(LocalDensity provides deviceScale()) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(modifier = Modifier.padding(20.dp)) {
                    Text(text = title)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                        IconButton(onClick = onDelete) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun DayRow(
    uiState: CalendarUiState,
    onSwitchEventState: (eventId: Long) -> Unit,
    onEditEvent: (eventId: Long) -> Unit,
    onDeletionEventSwitch: (eventId: Long) -> Unit,
    onChangeDate: (date: Date) -> Unit,
    calendarState: CalendarState,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Converts the state's date to LocalDate so it can be compared directly with the calendar's
    // day.date when the selected day is drawn bold.
    val selectedDate = remember(uiState.date) {
        LocalDate.of(uiState.date.year, uiState.date.month.number, uiState.date.dayOfMonth)
    }
    val dateTitle = remember(selectedDate) {
        // The first letter is made uppercase, which matters in locales whose short day names start
        // lowercase.
        selectedDate.format(DateTimeFormatter.ofPattern("eee, d MMMM u")).capitalize()
    }
    // The month header starts on the calendar's own first day of the week, as its grid does.
    val week = remember(calendarState.firstDayOfWeek) {
        daysOfWeek(calendarState.firstDayOfWeek)
    }

    // The calendar, the date heading and the events all share one scrolling list, so the calendar
    // scrolls away with long event lists.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
    ) {
        item {
            // Tapping any day sends that day to onChangeDate; the new state then arrives as
            // uiState.date, and selectedDate and the bold day follow from it.
            HorizontalCalendar(
                state = calendarState,
                calendarScrollPaged = false, // the library's paged fling needs Compose 1.6's SnapPositionInLayout
                dayContent = { day ->
                    Text(
                        text = day.date.dayOfMonth.toString(),
                        modifier = Modifier.b(
                            onClick = { onChangeDate(Date(day.date.year, day.date.monthValue, day.date.dayOfMonth)) }
                        ),
                        fontWeight = if (day.date == selectedDate) FontWeight.Bold else null,
                        textAlign = TextAlign.Center,
                    )
                },
                monthHeader = {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        week.forEach { dayOfWeek ->
                            Text(
                                text = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                },
            )
        }
        item {
            Text(text = dateTitle)
        }
        // Keying by id keeps each card's animation state with its event when the list changes; ids
        // must be unique, since a lazy list rejects duplicate keys.
        items(uiState.selectedDateEvents, key = { it.id }) { event ->
            EventCard(
                event = event,
                onSwitchEventState = onSwitchEventState,
                onEditEvent = onEditEvent,
                onDeletionEventSwitch = onDeletionEventSwitch,
                isDeletionMode = event.id in uiState.eventIdsForDeletion,
                modifier = Modifier,
            )
        }
    }
}

@Composable
private fun PremiumOverlay(onNavigateToObsaRex: () -> Unit, modifier: Modifier) {
    // The lock button is centred over the whole content area and leads to the ObsaRex navigation
    // action.
    ConstraintLayout(modifier = modifier) {
        val button = createRef()
        Button(
            onClick = onNavigateToObsaRex,
            modifier = Modifier.constrainAs(button) { centerTo(parent) },
        ) {
            Icon(Icons.Default.Lock, contentDescription = null)
        }
    }
}

/**
 * Only the first character changes, and only when it is lowercase, titlecased for the default
 * locale; for example, "tue, 5 ..." becomes "Tue, 5 ...". An empty string is returned unchanged.
 */
fun String.capitalize(): String {
    return replaceFirstChar { character ->
        if (character.isLowerCase()) character.titlecase(Locale.getDefault()) else character.toString()
    }
}
