package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showToggleRow that replays the captured long, callback and modifier.
 */
public final class ComposableWrapperTimed implements Function2 {
    public final long timeoutMillis;
    public final Function1 onTimeout;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperTimed(long j, Function1 function1, Modifier modifier, int i) {
        this.timeoutMillis = j;
        this.onTimeout = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.timeoutMillis;
        Function1 function1 = this.onTimeout;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showToggleRow(j, function1, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
