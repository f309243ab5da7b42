/*
 * Replays PelteTroSheetKt.EmptyState with a stored action and modifier whenever invoked with a
 * Composer and an Int.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperH implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperH(int changed, Function0 action, Modifier modifier) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // EmptyState takes the flags first and the modifier last, after the composer; a stored 0
        // is sent to updateChangedFlags as 1.
        PelteTroSheetKt.EmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
