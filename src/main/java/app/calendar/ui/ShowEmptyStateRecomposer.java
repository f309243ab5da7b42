/*
 * Replays one showEmptyState call for Compose's recomposition. The object keeps the text,
 * callback, modifier and flag word it was built with. When Compose invokes it with a Composer and
 * an Integer, invoke hands those same values back to PelteTroScreensKt.showEmptyState with the
 * recomputed flags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showEmptyState that replays the captured text, onTextChange callback and modifier.
 */
public final class ShowEmptyStateRecomposer implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final int changed;

    public ShowEmptyStateRecomposer(String text, Function1 onTextChange, Modifier modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The next line only casts and dereferences the incoming Integer. Null throws
        // NullPointerException and any other type throws ClassCastException; otherwise its value
        // is never used.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onTextChange = this.onTextChange;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showEmptyState(this.text, onTextChange, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
