package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.debug.DebugComponent;
import app.debug.ui.DebugUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperP implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final int changed;

    /**
     * target must be an Function0 when kind is 0 and a DebugComponent otherwise; a mismatch
     * fails the cast in invoke.
     */
    public ScreenWrapperP(Object fn, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.target = fn;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which composable gets re-invoked with the stored target
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                PelteTroKt.PelteTroMenu(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Function0) this.target, (Composer) composer, this.modifier);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not just 1.
            default:
                ((Integer) changed).intValue();
                DebugUi.DebugPanel((DebugComponent) this.target, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
