package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.Icon. The two color objects come first, in the same order
 * Icon takes them.
 */
public final class IconRecomposer implements Function2 {
    public final Function3 iconColors;
    public final int flags;
    public final Modifier modifier;
    public final Function3 onClick;
    public final int extraFlags;
    public final Painter colors;

    public IconRecomposer(
            Painter colors,
            Function3 iconColors,
            Modifier modifier,
            Function3 onClick,
            int flags,
            int extraFlags
    ) {
        this.colors = colors;
        this.iconColors = iconColors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags is passed through as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.MessageUI(colors, iconColors, modifier, onClick, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
