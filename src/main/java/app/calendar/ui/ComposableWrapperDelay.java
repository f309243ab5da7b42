package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showActionButton. The flags come first in both the constructor and the call.
 * The call expects the composer before the modifier.
 */
public final class ComposableWrapperDelay implements Function2 {
    public final long delayMillis;
    public final Function0 onDelay;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperDelay(int i, long j, Function0 function0, Modifier modifier) {
        this.delayMillis = j;
        this.onDelay = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.delayMillis;
        Function0 function0 = this.onDelay;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showActionButton(updateChangedFlags, j, function0, composer, modifier);
        return Unit.INSTANCE;
    }
}
