/*
 * Replays one ChatComposables.ErrorMessage call for Compose. The object captures the message text,
 * retry and copy callbacks, modifier, icon and two flag words. invoke hands them back with the
 * current Composer between the icon and the flags, so the error row is rebuilt from the same
 * inputs.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.ErrorMessage. The constructor order matches the order of
 * ErrorMessage's arguments.
 */
public final class ErrorMessageRecomposer implements Function2 {
    public final Painter icon;
    /**
     * Worked case: a stored 0 becomes 1 before updateChangedFlags, and a stored 3 stays 3.
     */
    public final int flags;
    public final int extraFlags;
    public final Function0 onRetry;
    public final Function1 onCopy;
    public final String text;
    public final Modifier modifier;

    public ErrorMessageRecomposer(
            String text,
            Function0 onRetry,
            Function1 onCopy,
            Modifier modifier,
            Painter icon,
            int flags,
            int extraFlags
    ) {
        // Each argument goes to the field of the same name, so the field order above has no effect
        // on the call.
        this.text = text;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only flags goes through updateChangedFlags. extraFlags is passed to ErrorMessage unchanged, and
        // changed is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.ErrorMessage(text, onRetry, onCopy, modifier, icon, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
