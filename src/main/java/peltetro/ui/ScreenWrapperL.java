/*
 * Replays MonthCalendarKt.CalendarDayCell for one captured CalendarDay, with its selected and
 * today flags, click callback and modifier.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.core.CalendarDay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperL implements Function2 {
    public final CalendarDay day;
    public final boolean selected;
    public final boolean today;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperL(CalendarDay day, boolean selected, boolean today, Function1 onClick, Modifier modifier, int changed) {
        this.day = day;
        this.selected = selected;
        this.today = today;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // selected and today are adjacent booleans, so swapping them still compiles. The flags go
        // out with bit 0 set, so 2 goes in as 3, and a trailing 0 follows.
        MonthCalendarKt.CalendarDayCell(this.day, this.selected, this.today, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
