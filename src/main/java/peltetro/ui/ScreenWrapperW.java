/*
 * Replays PelteTroKt.EventTimeRange with a captured all-day flag, DateTime and modifier, and
 * reuses those same values on every run.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import io.islandtime.DateTime;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperW implements Function2 {
    public final boolean allDay;
    public final DateTime timeRange;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperW(boolean allDay, DateTime timeRange, Modifier modifier, int changed) {
        this.allDay = allDay;
        this.timeRange = timeRange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Int argument is only unboxed and then dropped, so a null or non-Integer value throws
     * before EventTimeRange runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Passes the captured allDay flag and DateTime value; bit 0 of the stored flags is forced on.
        PelteTroKt.EventTimeRange(this.allDay, this.timeRange, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
