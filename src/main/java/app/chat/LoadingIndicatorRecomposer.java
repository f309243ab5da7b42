/*
 * Replays one ChatComposables.LoadingIndicator call for Compose. Only the modifier, painter and
 * flag word are kept. invoke passes them back with the current Composer, the refreshed flags and a
 * 0 in the last slot.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.LoadingIndicator. Only the modifier, painter and flags are captured.
 */
public final class LoadingIndicatorRecomposer implements Function2 {
    public final Painter painter;
    /**
     * A stored 2 goes to updateChangedFlags as 3.
     */
    public final int flags;
    public final Modifier modifier;

    /**
     * The parameter order matches LoadingIndicator's own: modifier first, then painter.
     */
    public LoadingIndicatorRecomposer(Modifier modifier, Painter painter, int flags) {
        this.modifier = modifier;
        this.painter = painter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // As in the other recomposers, value 1 is set before the flags are updated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.LoadingIndicator(modifier, painter, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
