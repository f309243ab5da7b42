/*
 * Replays one ChatComposables.FullActionMenu call when Compose recomposes. The constructor stores
 * every argument of that call, from the text through the icon, plus a flag word. invoke passes
 * them back in the same order with the current Composer, the refreshed flags and a trailing 0. The
 * menu therefore rebuilds with its original callbacks and calendar flag.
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
 * Restart lambda for ChatComposables.FullActionMenu. It captures all eleven arguments so that the
 * menu can be recomposed with them.
 */
public final class FullActionMenuRecomposer implements Function2 {
    public final String text;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function0 onEdit;
    public final Function0 onRegenerate;
    public final Function0 onCalendar;
    /**
     * This class never reads the flag itself; it only passes it on next to onCalendar.
     */
    public final boolean showCalendar;
    public final Function0 onReport;
    public final Modifier modifier;
    public final Painter icon;
    /**
     * Worked case: a stored 16 is sent to updateChangedFlags as 17, and a stored 17 stays 17.
     */
    public final int flags;

    /**
     * Parameters follow FullActionMenu's argument order exactly. Swapping two Function0 or Function1
     * callbacks would still compile but would wire the wrong handlers.
     */
    public FullActionMenuRecomposer(
            String text,
            Function1 onCopy,
            Function1 onShare,
            Function0 onEdit,
            Function0 onRegenerate,
            Function0 onCalendar,
            boolean showCalendar,
            Function0 onReport,
            Modifier modifier,
            Painter icon,
            int flags
    ) {
        this.text = text;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
        this.onCalendar = onCalendar;
        this.showCalendar = showCalendar;
        this.onReport = onReport;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is neither cast nor read, so even null is accepted here.
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before updateChangedFlags, and the result is passed after the composer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The literal 0 fills FullActionMenu's last int argument on every replay.
        ChatComposables.FullActionMenu(text, onCopy, onShare, onEdit, onRegenerate, onCalendar, showCalendar, onReport,
                modifier, icon, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
