/*
 * Draws a month calendar: a title row with the month, the year and arrows, then a horizontally
 * scrolling pager of day cells under a weekday row. CalendarContent ties the pieces together. It
 * reads the shown month from rememberFirstCompletelyVisibleMonth, sends arrow taps to the
 * CalendarState scroll calls, and builds each day cell from the selected date and the event set it
 * is given. CalendarPagerWithDefaults fills in defaults and passes every slot on to CalendarPager,
 * which chooses the fling behaviour and hands the slots to weekLazyRowContent. The date selection
 * lives with the caller: a tap only reports the date through onDateChange.
 */
package peltetro.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import calendar.state.SelectionMode
import app.editor.R
import app.theme.ThemeColors
import app.links.TextWithDefaults as AppText
import app.ui.modifier.appClickable
import calendar.rememberCalendarAction
import calendar.state.CalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import peltetro.ui.LazySnapScrollFlingAdapter as PagedSnapLayoutInfoProvider
import peltetro.ui.capitalize as capitalizeFirstChar

val selectedDayStyle = PelteTroComposables.itemContainerLambda
val todayStyle = PelteTroComposables.itemContentLambda

/**
 * Lays out the title on the left and the two arrow icons on the right, vertically centred. The
 * arrows call previousClick and nextClick directly, and this row adds no other handling of its
 * own.
 */
@Composable
fun MonthHeader(
    calendarMonth: CalendarMonth,
    previousClick: () -> Unit,
    nextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val yearMonth = calendarMonth.yearMonth
        val month: Month = yearMonth.month
        // FULL_STANDALONE asks for the name form used on its own rather than inside a date, and
        // the first letter is then raised to upper case.
        var monthName: String = month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
            .capitalizeFirstChar()
        // Fallback when the locale yields no month name
        if (monthName.isBlank()) {
            // Only December falls back to a string resource; any other month with a blank locale
            // name gets the fixed literal text.
            if (month == Month.DECEMBER) {
                monthName = stringResource(R.string.month___december)
            } else {
                monthName = "unknown month display name"
            }
        }
        monthName = monthName.capitalizeFirstChar()
        // For example, March gives a title of "March, " followed by the year number.
        val title = monthName + ", " + yearMonth.year

        AppText(
            text = title,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.SemiBold,
            color = ThemeColors.titleColor()
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_left_24),
                contentDescription = null,
                tint = ThemeColors.secondaryColor(),
                modifier = Modifier.appClickable(onClick = previousClick)
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_24),
                contentDescription = null,
                tint = ThemeColors.secondaryColor(),
                modifier = Modifier.appClickable(onClick = nextClick)
            )
        }
    }
}


/**
 * Holds no selection state of its own. It highlights the cell whose date equals selectedDate and
 * reports taps through onDateChange, so the caller must pass the new date back in before the
 * highlight moves.
 */
@ExperimentalFoundationApi
@Composable
fun CalendarContent(
    state: CalendarState,
    selectedDate: LocalDate,
    onDateChange: (LocalDate) -> Unit,
    daysWithEvent: Set<LocalDate>,
    modifier: Modifier = Modifier,
    daysOfWeek: List<DayOfWeek>,
) {
    // The scope is tied to this composition, so scroll animations started by the arrows are
    // cancelled when the calendar leaves the screen.
    val scope = rememberCoroutineScope()
    // Reading this value subscribes the header to month changes, so scrolling the pager recomposes
    // MonthHeader with the new month.
    val monthState = rememberFirstCompletelyVisibleMonth(state)
    val previousClick = {
        state.scrollBackward(scope)
    }
    val previousAction = rememberCalendarAction(state, previousClick)
    val nextClick = {
        state.scrollForward(scope)
    }
    val nextAction = rememberCalendarAction(state, nextClick)

    Column(modifier = modifier) {
        // The header receives the wrapped actions from rememberCalendarAction, not the raw scroll
        // lambdas.
        MonthHeader(monthState, previousAction, nextAction)

        // Padding comes before background, so the rounded tinted surface is inset 16dp on each
        // side. The pager's own 8dp content padding then sits inside that surface. In light theme
        // the colour is drawn at 3% alpha, while dark theme uses an opaque colour.
        CalendarPagerWithDefaults(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(
                    color = if (ThemeColors.isDarkTheme()) Color(0xFF202123)
                    else Color(0xFF8512F8).copy(alpha = 0.03f),
                    shape = RoundedCornerShape(16.dp)
                ),
            state = state,
            contentPadding = PaddingValues(horizontal = 8.dp),
            dayContent = { day ->
                CalendarDayCell(
                    day = day,
                    isSelected = day.date == selectedDate,
                    hasEvent = day.date in daysWithEvent,
                    onClick = { onDateChange(it.date) }
                )
            },
            calendarHeader = {
                DayOfWeekRow(daysOfWeek = daysOfWeek)
            }
        )
    }
}

/**
 * A square cell with three layers: a tappable circle, the day number, and an optional event dot.
 * The circle fills the whole cell, so a tap anywhere in it calls onClick with this day.
 */
@Composable
fun CalendarDayCell(
    day: CalendarDay,
    isSelected: Boolean,
    hasEvent: Boolean,
    onClick: (CalendarDay) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedColor = if (isSelected) ThemeColors.selectionColor() else Color.Transparent
    val textColor = if (isSelected) Color.White else ThemeColors.titleColor()
    // Today is worked out from LocalDate.now() each time the cell recomposes, so the bold mark
    // follows the device clock and time zone.
    val fontWeight = if (day.date == LocalDate.now()) FontWeight.Bold else FontWeight.Normal
    ConstraintLayout(
        modifier = modifier
            .aspectRatio(1f)
            .size(49.dp)
    ) {
        val (background, dayNumber, eventMark) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(background) { centerTo(parent) }
                .fillMaxSize()
                .background(selectedColor, CircleShape)
                .clickable { onClick(day) }
        )
        AppText(
            text = day.date.dayOfMonth.toString(),
            modifier = Modifier.constrainAs(dayNumber) { centerTo(parent) },
            color = textColor,
            fontWeight = fontWeight
        )
        // The dot takes the text colour, so it turns white on a selected circle. It sits 4dp wide
        // just below the number and is centred horizontally.
        if (hasEvent) {
            Box(
                modifier = Modifier
                    .constrainAs(eventMark) {
                        top.linkTo(dayNumber.bottom)
                        centerHorizontallyTo(parent)
                    }
                    .size(4.dp)
                    .background(textColor, CircleShape)
            )
        }
    }
}

/**
 * Gives each weekday an equal share of the width through weight(1f), so the columns line up with
 * the day cells below.
 */
@Composable
fun DayOfWeekRow(
    daysOfWeek: List<DayOfWeek>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 5.dp)
            .testTag("MonthHeader")
    ) {
        daysOfWeek.forEach { dayOfWeek ->
            AppText(
                text = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .uppercase(Locale.ROOT),
                modifier = Modifier.weight(1f),
                fontSize = 15.sp,
                lineHeight = 22.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                color = ThemeColors.secondaryColor()
            )
        }
    }
}

/**
 * Chooses how a fling ends, then builds the scrolling row on state.pagerState, so scroll position
 * and paging both go through that one state object.
 */
@ExperimentalFoundationApi
@Composable
fun CalendarPager(
    modifier: Modifier,
    state: CalendarState,
    snapping: Boolean,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,

    contentPadding: PaddingValues,
    selectionMode: SelectionMode,

    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    calendarHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    dayOfWeekRow: (@Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
    footer: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    weekContent: (@Composable LazyItemScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?
) {
    val fling = if (snapping) {
        // Keyed on pagerState, the provider is built again only when the pager state object
        // changes. SnapPosition.Start lines up the start of an item with the start of the row.
        val snapLayoutInfoProvider = remember(state.pagerState) {
            PagedSnapLayoutInfoProvider(SnapLayoutInfoProvider(state.pagerState, SnapPosition.Start))
        }
        rememberSnapFlingBehavior(snapLayoutInfoProvider)
    } else {
        // With snapping off, a fling keeps its momentum and can stop part-way between items.
        ScrollableDefaults.flingBehavior()
    }

    LazyRow(
        modifier = modifier,
        state = state.pagerState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        flingBehavior = fling,
        userScrollEnabled = userScrollEnabled,
        content = {
            weekLazyRowContent(
                state,
                selectionMode,
                dayContent,
                calendarHeader,
                dayOfWeekRow,
                footer,
                weekContent
            )
        }
    )
}

/**
 * By default it snaps, allows user scrolling, lays out left to right, uses SelectionMode.Wrap, and
 * leaves dayOfWeekRow, footer and weekContent null. Callers must still give contentPadding,
 * dayContent and calendarHeader.
 */
@ExperimentalFoundationApi
@Composable
fun CalendarPagerWithDefaults(
    modifier: Modifier,
    state: CalendarState,
    snapping: Boolean = true,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,

    contentPadding: PaddingValues,
    selectionMode: SelectionMode = SelectionMode.Wrap,

    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    calendarHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    dayOfWeekRow: (@Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit)? = null,
    footer: (@Composable ColumnScope.(CalendarMonth) -> Unit)? = null,
    weekContent: (@Composable LazyItemScope.(CalendarMonth, @Composable () -> Unit) -> Unit)? = null
) {
    CalendarPager(
        modifier = modifier,
        state = state,
        snapping = snapping,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        contentPadding = contentPadding,
        selectionMode = selectionMode,
        dayContent = dayContent,
        calendarHeader = calendarHeader,
        dayOfWeekRow = dayOfWeekRow,
        footer = footer,
        weekContent = weekContent
    )
}

/**
 * Holds the month shown in the header. It starts from state.month.value and is then updated by a
 * collector tied to state. Nulls are filtered out, so if the month state goes from April to null,
 * the header keeps April until a new month arrives. The remember and the effect are both keyed on
 * state, so passing a new CalendarState seeds a new holder and restarts collection.
 */
@Composable
fun rememberFirstCompletelyVisibleMonth(state: CalendarState): CalendarMonth =
    remember(state) { mutableStateOf(state.month.value) }
        .apply {
            LaunchedEffect(state) {
                // snapshotFlow emits only when the value differs from the last one emitted, so
                // repeated reads of the same month do not rewrite the holder.
                snapshotFlow { state.month.value }
                    .filterNotNull()
                    .collect { value = it }
            }
        }
        .value
