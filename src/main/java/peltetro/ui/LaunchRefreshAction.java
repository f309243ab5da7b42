/*
 * Each invoke starts a ScrollToNextMonthCoroutine on the stored scope and passes it the captured
 * CalendarState.
 */
package peltetro.ui;

import calendar.state.CalendarState;
import coroutines.LaunchHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final CalendarState calendarState;

    public LaunchRefreshAction(CoroutineScope scope, CalendarState calendarState) {
        this.scope = scope;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invoke() {
        // Every invoke hands LaunchHelper a separate coroutine object, so nothing from an earlier
        // run is reused.
        LaunchHelper.launch(this.scope, null, null, new ScrollToNextMonthCoroutine(this.calendarState, null), 3);
        return Unit.INSTANCE;
    }
}
