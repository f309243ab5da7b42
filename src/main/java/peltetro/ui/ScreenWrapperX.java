/*
 * Each invoke passes the same CalendarStore reference and modifier to PelteTroKt.PelteTroScreen,
 * so every run receives that one store object.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import peltetro.CalendarStore;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one PelteTroScreen call for re-running.
 */
public final class ScreenWrapperX implements Function2 {
    public final CalendarStore store;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperX(CalendarStore store, Modifier modifier, int changed) {
        this.store = store;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // this.changed is written out because the parameter named changed shadows the field; a
        // stored 2 is sent as 3.
        PelteTroKt.PelteTroScreen(this.store, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
