/*
 * Replays one ChatComposables.IconButton call for Compose. Its fields hold the painter, click
 * callback, modifier, tint as a long, alpha and two flag words. invoke returns them to IconButton
 * in the constructor's order and inserts the current Composer after alpha.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.IconButton, holding the captured icon, onClick, modifier,
 * tint, alpha and flags.
 */
public final class IconButtonRecomposer implements Function2 {
    public final Painter icon;
    public final float alpha;
    /**
     * Worked case: a stored 2 reaches updateChangedFlags as 3, while 1 stays 1.
     */
    public final int flags;
    public final int extraFlags;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Held as a raw long and passed through with no conversion or check.
     */
    public final long tint;

    /**
     * The float argument alpha is passed after tint, matching IconButton's order.
     */
    public IconButtonRecomposer(
            Painter icon,
            Function0 onClick,
            Modifier modifier,
            long tint,
            float alpha,
            int flags,
            int extraFlags
    ) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is never cast or read, so any value is accepted.
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.IconButton(icon, onClick, modifier, tint, alpha, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
