package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showStatusChip. The constructor and the call both take the flag word first.
 * The call expects the composer before the modifier and enabled.
 */
public final class ComposableWrapperFlag implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperFlag(int i, Function0 function0, Modifier modifier, boolean z) {
        this.action = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        PelteTroScreensKt.showStatusChip(updateChangedFlags, this.action, composer, modifier, z);
        return Unit.INSTANCE;
    }
}
