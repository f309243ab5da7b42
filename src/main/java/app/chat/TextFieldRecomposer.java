package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda that calls ChatComposables.TextField again with the captured arguments when
 * Compose recomposes this scope.
 */
public final class TextFieldRecomposer implements Function2 {
    public final Painter colors;
    public final int flags;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;

    public TextFieldRecomposer(
            String label,
            Function1 onValueChange,
            Modifier modifier,
            Painter colors,
            int flags
    ) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is ORed into the stored flags before updateChangedFlags. The incoming changed
        // argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.CopyableText(label, onValueChange, modifier, colors, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
