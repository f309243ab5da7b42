package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.Badge. size is a long and is passed through unchanged.
 */
public final class BadgeRecomposer implements Function2 {
    public final Painter colors;
    public final String text;
    public final Function0 icon;
    public final int flags;
    public final Modifier modifier;
    public final long size;

    public BadgeRecomposer(
            Painter colors,
            String text,
            Function0 icon,
            Modifier modifier,
            long size,
            int flags
    ) {
        this.colors = colors;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before updateChangedFlags. The changed argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.IconWithLabel(colors, text, icon, modifier, size, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
