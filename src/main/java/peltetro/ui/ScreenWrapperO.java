/*
 * Replays PelteTroKt.DayRow with a captured UI state, four Function1 callbacks, the compose
 * CalendarState and a modifier whenever invoked with a Composer and an Int.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.calendar.UIStatePelteTro;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperO implements Function2 {
    public final UIStatePelteTro uiState;
    public final Function1 onDateSelected;
    public final Function1 onEventToggle;
    public final Function1 onEventDelete;
    /**
     * onEventClick is the fourth of four same-typed Function1 slots, so reordering them compiles
     * but routes events to other handlers.
     */
    public final Function1 onEventClick;
    public final CalendarState calendarState;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperO(UIStatePelteTro uiState, Function1 onDateSelected, 
        Function1 onEventToggle, Function1 onEventDelete, 
        Function1 onEventClick, CalendarState calendarState, 
        Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onDateSelected = onDateSelected;
        this.onEventToggle = onEventToggle;
        this.onEventDelete = onEventDelete;
        this.onEventClick = onEventClick;
        this.calendarState = calendarState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags go out with bit 0 set, so 16 becomes 17 before updateChangedFlags; the
        // Int argument was only unboxed and plays no part.
        PelteTroKt.DayRow(uiState, onDateSelected, onEventToggle, onEventDelete, onEventClick, calendarState, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
