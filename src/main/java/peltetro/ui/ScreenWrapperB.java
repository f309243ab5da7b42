/*
 * Stores the arguments of one PelteTroBottomSheets.showBottomSheet call and replays that call when
 * invoked with a Composer and an Int. Each run reuses the same handler, sheet state, modifier and
 * flag word, so new values need a new instance.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import component3.EventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperB implements Function2 {
    public final EventHandler handler;
    public final SheetState sheetState;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperB(EventHandler handler, SheetState sheetState, Modifier modifier, int changed) {
        this.handler = handler;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set before updateChangedFlags: a stored 4 goes in as 5.
        PelteTroBottomSheets.showBottomSheet(this.handler, this.sheetState, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
