/*
 * Replays a MonthCalendarKt.CalendarList call. Its stored fields, constructor order and flag
 * handling match ScreenWrapperI; only the composable it calls differs. Each invoke casts the first
 * argument to Composer, derives the two flag words and forwards all twelve value arguments in
 * constructor order.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import calendar.state.CalendarState;
import calendar.state.SelectionMode;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.PaddingValuesHolder;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperK implements Function2 {
    public final Modifier modifier;
    public final CalendarState calendarState;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showWeekDays;
    public final PaddingValuesHolder contentPadding;
    public final SelectionMode selectionMode;
    public final PagerState pagerState;
    public final Function4 dayContent;
    public final Function5 dayOverlay;
    public final Function4 monthContent;
    public final Function5 monthOverlay;
    /**
     * changed is the first flag word and gets bit 0 set. changed2 passes through
     * updateChangedFlags with no bit added.
     */
    public final int changed;
    public final int changed2;

    public ScreenWrapperK(Modifier modifier, CalendarState calendarState, boolean enabled, boolean showHeader, boolean showWeekDays, PaddingValuesHolder contentPadding, SelectionMode selectionMode, PagerState pagerState, Function4 dayContent, Function5 dayOverlay, Function4 monthContent, Function5 monthOverlay, int changed, int changed2) {
        this.modifier = modifier;
        this.calendarState = calendarState;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.showWeekDays = showWeekDays;
        this.contentPadding = contentPadding;
        this.selectionMode = selectionMode;
        this.pagerState = pagerState;
        this.dayContent = dayContent;
        this.dayOverlay = dayOverlay;
        this.monthContent = monthContent;
        this.monthOverlay = monthOverlay;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The runtime's Int is unboxed and ignored; a null or non-Integer value throws before
     * CalendarList runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The field must be read as this.changed, since the parameter named changed shadows it.
        // With both words at 0, updateChangedFlags receives 1 and 0.
        int effectiveChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2 = this.changed2;
        int effectiveChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        MonthCalendarKt.CalendarList(this.modifier, this.calendarState, this.enabled, this.showHeader, this.showWeekDays, this.contentPadding, this.selectionMode, this.pagerState, this.dayContent, this.dayOverlay, this.monthContent, this.monthOverlay, (Composer)composer, effectiveChanged, effectiveChanged2);
        return Unit.INSTANCE;
    }
}
