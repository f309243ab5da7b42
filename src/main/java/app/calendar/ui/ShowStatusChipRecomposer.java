/*
 * Replays one showStatusChip call for Compose. It captures the click callback, modifier, enabled
 * state and flag word. invoke passes them back with the current Composer, so the chip is redrawn
 * from the same inputs.
 */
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
public final class ShowStatusChipRecomposer implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ShowStatusChipRecomposer(int changed, Function0 onClick, Modifier modifier, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The Integer argument is cast and checked but never used.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Value 1 is ORed in before the runtime adjusts the word, so a captured 0 reaches
        // updateChangedFlags as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        PelteTroScreensKt.showStatusChip(updateChangedFlags, this.onClick, currentComposer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
