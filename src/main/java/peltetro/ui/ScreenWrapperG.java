/*
 * Replays one PelteTroSheetKt.ModalSheet call from stored arguments, taking the Composer from the
 * first invoke argument.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.feature.calendar.PelteTroOverviewEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperG implements Function2 {
    public final PelteTroOverviewEventHandler sheet;
    public final SheetState sheetState;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperG(PelteTroOverviewEventHandler sheet, SheetState sheetState, Modifier modifier, int changed) {
        this.sheet = sheet;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and dropped, so a null or non-Integer value throws, while any
     * Integer value is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags forwarded are the stored word with bit 0 set, so 2 becomes 3 before
        // updateChangedFlags.
        PelteTroSheetKt.ModalSheet(this.sheet, this.sheetState, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
