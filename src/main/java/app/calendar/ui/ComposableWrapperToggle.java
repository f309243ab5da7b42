package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showStatusBanner that replays the captured checked flag, toggle callback and
 * modifier.
 */
public final class ComposableWrapperToggle implements Function2 {
    public final boolean checked;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperToggle(boolean z, Function1 function1, Modifier modifier, int i) {
        this.checked = z;
        this.onToggle = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.onToggle;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showStatusBanner(this.checked, function1, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
