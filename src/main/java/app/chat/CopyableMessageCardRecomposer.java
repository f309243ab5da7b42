/*
 * Replays one ChatComposables.CopyableMessageCard call for Compose. The object holds the text,
 * modifier, two Function1 callbacks, icon and two flag words. invoke passes them back in the
 * constructor's order and inserts the current Composer right after the icon.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.CopyableMessageCard. actions and onCopy share a type, so
 * their order matters.
 */
public final class CopyableMessageCardRecomposer implements Function2 {
    public final Painter icon;
    /**
     * Worked case: a stored 6 becomes 7 before updateChangedFlags, while an odd value such as 5 is
     * unchanged.
     */
    public final int flags;
    public final int extraFlags;
    public final Modifier modifier;
    public final Function1 actions;
    public final Function1 onCopy;
    public final String text;

    public CopyableMessageCardRecomposer(
            String text,
            Modifier modifier,
            Function1 actions,
            Function1 onCopy,
            Painter icon,
            int flags,
            int extraFlags
    ) {
        this.text = text;
        this.modifier = modifier;
        this.actions = actions;
        this.onCopy = onCopy;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is never read or cast, so any value, even null, is
        // accepted.
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags reaches CopyableMessageCard unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.CopyableMessageCard(text, modifier, actions, onCopy, icon, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
