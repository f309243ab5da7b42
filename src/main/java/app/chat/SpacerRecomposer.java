package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.Spacer, holding the captured colors, icon, modifier,
 * duration, alpha and flags.
 */
public final class SpacerRecomposer implements Function2 {
    public final Painter colors;
    public final float alpha;
    public final int flags;
    public final int extraFlags;
    public final Modifier modifier;
    public final Function0 icon;
    public final long duration;

    /**
     * The float argument named value is stored as alpha. It is passed after duration, matching
     * Spacer's order.
     */
    public SpacerRecomposer(
            Painter colors,
            Function0 icon,
            Modifier modifier,
            long duration,
            float value,
            int flags,
            int extraFlags
    ) {
        this.colors = colors;
        this.icon = icon;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = value;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.IconButton(colors, icon, modifier, duration, alpha, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
