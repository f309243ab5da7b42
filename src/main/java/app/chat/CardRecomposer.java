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
 * Restart lambda for ChatComposables.Card. The constructor order matches the order of Card's
 * arguments.
 */
public final class CardRecomposer implements Function2 {
    public final Painter colors;
    public final int flags;
    public final int extraFlags;
    public final Function0 onClick;
    public final Function1 content;
    public final String title;
    public final Modifier modifier;

    public CardRecomposer(
            String title,
            Function0 onClick,
            Function1 content,
            Modifier modifier,
            Painter colors,
            int flags,
            int extraFlags
    ) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only flags goes through updateChangedFlags. extraFlags is passed to Card unchanged, and
        // changed is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.ErrorMessage(title, onClick, content, modifier, colors, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
