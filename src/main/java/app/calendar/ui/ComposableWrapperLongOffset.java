package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.styledText that replays the captured offset, font metrics and
 * color state.
 */
public final class ComposableWrapperLongOffset implements Function2 {
    public final ComposableLambda colorState;
    public final TextStyle fontMetrics;
    public final int changed;
    public final long offset;

    public ComposableWrapperLongOffset(long j, TextStyle fontMetrics, ComposableLambda composeState, int i) {
        this.offset = j;
        this.fontMetrics = fontMetrics;
        this.colorState = composeState;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.offset;
        ComposableLambda composeState = this.colorState;
        DialogDefaults.styledText(j, this.fontMetrics, composeState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
