/*
 * Replays one ChatComposables.MessageUI call for Compose. It keeps the painter, the main content,
 * the modifier, the bottom content and two flag words. invoke passes them back in that order, with
 * the current Composer after bottomContent.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.MessageUI. The painter and the content come first, in the same
 * order MessageUI takes them.
 */
public final class MessageUIRecomposer implements Function2 {
    /**
     * content and bottomContent are both Function3, so swapping them in the constructor would
     * compile but render each slot in the other's place.
     */
    public final Function3 content;
    /**
     * Worked case: a stored 10 is sent to updateChangedFlags as 11.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function3 bottomContent;
    public final int extraFlags;
    public final Painter painter;

    public MessageUIRecomposer(
            Painter painter,
            Function3 content,
            Modifier modifier,
            Function3 bottomContent,
            int flags,
            int extraFlags
    ) {
        this.painter = painter;
        this.content = content;
        this.modifier = modifier;
        this.bottomContent = bottomContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is not read.
        Composer currentComposer = (Composer) composer;
        // Only flags is updated, with value 1 set first. extraFlags is passed through as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.MessageUI(painter, content, modifier, bottomContent, currentComposer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
