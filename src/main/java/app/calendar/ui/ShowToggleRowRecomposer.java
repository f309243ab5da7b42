/*
 * Replays one showToggleRow call when Compose recomposes. The captured long, its change callback,
 * the modifier and the flag word are fixed at construction. invoke copies them into locals and
 * hands them to PelteTroScreensKt.showToggleRow, with the current Composer and refreshed flags.
 */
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
public final class ShowToggleRowRecomposer implements Function2 {
    /**
     * Kept as a raw long and passed through untouched.
     */
    public final long color;
    public final Function1 onColorChange;
    public final Modifier modifier;
    public final int changed;

    public ShowToggleRowRecomposer(long color, Function1 onColorChange, Modifier modifier, int changed) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws on the next line before showToggleRow runs; otherwise its
        // value is unused.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        Function1 onColorChange = this.onColorChange;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showToggleRow(color, onColorChange, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
