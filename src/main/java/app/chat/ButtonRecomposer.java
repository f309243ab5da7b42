package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.Button. Only the modifier, colors and flags are captured.
 */
public final class ButtonRecomposer implements Function2 {
    public final Painter colors;
    public final int flags;
    public final Modifier modifier;

    public ButtonRecomposer(Modifier modifier, Painter colors, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // As in the other recomposers, value 1 is set before the flags are updated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.LoadingIndicator(modifier, colors, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
