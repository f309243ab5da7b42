/*
 * Handles a jump to today. It reads the current date once and reports it to onSetToday. It then
 * launches ResetToTodayEffect on the calendar state with that same date and logs
 * CalendarTodayEvent to analytics.
 */
package peltetro.ui;

import app.events.Analytics;
import calendar.event.CalendarTodayEvent;
import calendar.state.CalendarState;
import io.islandtime.clock.NowKt;
import coroutines.LaunchHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.islandtime.Date;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSideEffect implements Function0 {
    public final Function1 onSetToday;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final CalendarState calendarState;

    public LaunchSideEffect(Function1 onSetToday, CoroutineScope scope, Analytics analytics, CalendarState calendarState) {
        this.onSetToday = onSetToday;
        this.scope = scope;
        this.analytics = analytics;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invoke() {
        // Reading the clock once keeps the callback and the coroutine on the same date, even if
        // midnight passes between the two calls.
        Date today = NowKt.now(Date.Companion);
        this.onSetToday.invoke(today);
        LaunchHelper.launch(this.scope, null, null, new ResetToTodayEffect(this.calendarState, today, null), 3);
        // The analytics event is sent after the launch call returns, whatever the coroutine does
        // later.
        this.analytics.onPayload(CalendarTodayEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
