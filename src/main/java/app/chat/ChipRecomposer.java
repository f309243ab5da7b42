package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.Chip. onSelect and onDismiss share a type, so their order
 * matters.
 */
public final class ChipRecomposer implements Function2 {
    public final Painter colors;
    public final int flags;
    public final int extraFlags;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final String label;

    public ChipRecomposer(
            String label,
            Modifier modifier,
            Function1 onSelect,
            Function1 onDismiss,
            Painter colors,
            int flags,
            int extraFlags
    ) {
        this.label = label;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags reaches Chip unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.CopyableMessageCard(label, modifier, onSelect, onDismiss, colors, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
