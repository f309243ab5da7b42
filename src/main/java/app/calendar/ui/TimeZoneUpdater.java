/*
 * Combines the date selected in a date picker with the hour and minute of a time picker into a
 * DateTime, passes it to onUpdate and then sets the shared state to false. When no date is
 * selected, nothing is called and the state is left as it was. The millisecond value is turned
 * into a calendar date in the system default time zone, so the same selection can give different
 * days on devices in different zones.
 */
package app.calendar.ui;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import io.islandtime.Date;
import io.islandtime.DateKt;
import io.islandtime.DateTime;
import io.islandtime.Instant;
import io.islandtime.Time;
import io.islandtime.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeZoneUpdater implements Function0 {
    public final DatePickerState clock;
    public final Function1 onUpdate;
    public final MutableState loadingState;
    public final TimePickerState settings;

    public TimeZoneUpdater(DatePickerState clock, TimePickerState settings, Function1 onUpdate, MutableState loadingState) {
        this.clock = clock;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.loadingState = loadingState;
    }

    @Override // Function0
    public final Object invoke() {
        Instant.Companion companion = Instant.Companion;
        Long millis = this.clock.getSelectedDateMillis();
        Unit result;
        if (millis != null) {
            long it = millis.longValue();
            companion.getClass();
            // floorDiv and floorMod keep the nanosecond part non-negative for times before the
            // epoch: -1 ms becomes -1 second plus 999,000,000 ns.
            long j = Math.floorDiv(it, 1000L);
            Instant instant = new Instant(j, (int) Math.floorMod(it, 1000L) * 1000000);
            TimeZone.Companion.getClass();
            Date date = DateKt.toDateAt(instant, TimeZone.Companion.systemDefault());
            TimePickerState timeState = this.settings;
            // Seconds and nanoseconds are fixed at zero; only the hour and minute come from the
            // time picker.
            DateTime dateTime = new DateTime(date, new Time(timeState.getHour(), timeState.getMinute(), 0, 0));
            this.onUpdate.invoke(dateTime);
            Boolean valueOf = Boolean.FALSE;
            // The state is cleared only after onUpdate returns, so if onUpdate throws, the state
            // keeps its value.
            this.loadingState.setValue(valueOf);
            result = Unit.INSTANCE;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
