/*
 * Replays MonthCalendarKt.MonthHeader for one captured CalendarMonth, with its previous and next
 * callbacks and a modifier.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.core.CalendarMonth;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperH2 implements Function2 {
    public final CalendarMonth month;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperH2(CalendarMonth month, Function0 onPrevious, Function0 onNext, Modifier modifier, int changed) {
        this.month = month;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // onPrevious and onNext share the Function0 type, so only their position keeps them apart.
        // The flags get bit 0 set, and a trailing 0 is passed on every run.
        MonthCalendarKt.MonthHeader(this.month, this.onPrevious, this.onNext, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
