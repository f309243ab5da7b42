/*
 * Looks up the CalendarMonth for an Integer key and returns that month's month field.
 */
package peltetro.ui;

import com.kizitonwose.calendar.core.CalendarMonth;
import kotlin.jvm.functions.Function1;
import ui.compose.MonthLookup;

public final class MapResultFunction implements Function1 {
    public final MonthLookup lookup;

    public MapResultFunction(MonthLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object passedCallback) {
        // A null or non-Integer argument throws here; the unboxed value is discarded, and the
        // boxed Integer goes to the lookup.
        Integer param = (Integer) passedCallback;
        param.intValue();
        return ((CalendarMonth) this.lookup.invoke(param)).month;
    }
}
