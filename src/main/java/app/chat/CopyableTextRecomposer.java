/*
 * Replays one ChatComposables.CopyableText call when Compose recomposes. The text, copy callback,
 * modifier, icon and flag word are captured once. invoke sends them back in that order, followed
 * by the current Composer, the refreshed flags and 0 in the last int position.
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
 * Restart lambda that calls ChatComposables.CopyableText again with the captured arguments when
 * Compose recomposes this scope.
 */
public final class CopyableTextRecomposer implements Function2 {
    public final Painter icon;
    /**
     * The only flag word kept here; for example, a stored 8 is replayed through updateChangedFlags
     * as 9.
     */
    public final int flags;
    public final Function1 onCopy;
    public final String text;
    public final Modifier modifier;

    public CopyableTextRecomposer(
            String text,
            Function1 onCopy,
            Modifier modifier,
            Painter icon,
            int flags
    ) {
        this.text = text;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is ORed into the stored flags before updateChangedFlags. The incoming changed
        // argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // CopyableText takes the text first and the callback second, matching the constructor.
        ChatComposables.CopyableText(text, onCopy, modifier, icon, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
