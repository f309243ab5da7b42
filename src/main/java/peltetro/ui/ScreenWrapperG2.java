/*
 * Replays a MonthCalendarKt.CalendarContent call with the captured calendar state, date, selection
 * callback, id set, modifier and day list. The set and the list are kept by reference, so any
 * later changes to those collections are what the next run receives.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperG2 implements Function2 {
    public final CalendarState calendarState;
    public final LocalDate date;
    public final Function1 onDateSelected;
    public final Set deletionIds;
    public final Modifier modifier;
    public final List daysWithEvents;
    public final int changed;

    public ScreenWrapperG2(CalendarState calendarState, LocalDate date, 
        Function1 onDateSelected, Set deletionIds, 
        Modifier modifier, List daysWithEvents, int changed) {
        this.calendarState = calendarState;
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.deletionIds = deletionIds;
        this.modifier = modifier;
        this.daysWithEvents = daysWithEvents;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer comes from the first invoke argument and the flags are the stored word with
        // bit 0 set. A literal 0 follows them on every run.
        MonthCalendarKt.CalendarContent(this.calendarState, this.date, this.onDateSelected, 
            this.deletionIds, this.modifier, this.daysWithEvents, (Composer) composer, 
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
