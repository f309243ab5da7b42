/*
 * Replays one ChatComposables.ResponseActionMenu call when Compose recomposes. The constructor
 * stores the text, the edit, copy, share, resume and regenerate callbacks, the modifier, the icon
 * and a flag word. invoke reads them back in constructor order and passes them with the current
 * Composer, the refreshed flags and a trailing 0. The response menu therefore rebuilds with the
 * same handlers.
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
 * Restart lambda for ChatComposables.ResponseActionMenu, holding the captured text, callbacks, modifier,
 * icon and flags.
 */
public final class ResponseActionMenuRecomposer implements Function2 {
    public final String text;
    public final Function0 onEdit;
    public final Function1 onCopy;
    public final Function0 onResume;
    public final Function0 onRegenerate;
    public final Painter icon;
    /**
     * Worked case: a stored 20 is sent to updateChangedFlags as 21, and a stored 21 stays 21.
     */
    public final int flags;
    public final Function1 onShare;
    public final Modifier modifier;

    /**
     * Parameters follow ResponseActionMenu's order, with onShare before onResume, not the field order. Keep
     * the two aligned, because same-typed callbacks swap silently.
     */
    public ResponseActionMenuRecomposer(
            String text,
            Function0 onEdit,
            Function1 onCopy,
            Function1 onShare,
            Function0 onResume,
            Function0 onRegenerate,
            Modifier modifier,
            Painter icon,
            int flags
    ) {
        this.text = text;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onResume = onResume;
        this.onRegenerate = onRegenerate;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before the flags are updated. changed is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // onEdit, onResume and onRegenerate are all Function0, so only their positions in this
        // call keep each handler on its own action.
        ChatComposables.ResponseActionMenu(text, onEdit, onCopy, onShare, onResume, onRegenerate, modifier, icon,
                currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
