/*
 * Captures the arguments of one PremiumInfoItem call so the runtime can call it again with a new
 * composer. Those arguments are a painter, a name, a modifier, a row position and a long size.
 * Only the first flag word is adjusted on the way through.
 */
package app.ui.screens;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextContent implements Function2 {

    public final Painter cache;

    public final String name;

    public final androidx.compose.ui.Modifier modifier;

    public final InfoRowPosition position;

    public final long size;

    /**
     * First flag word; its lowest bit is set and it passes through updateChangedFlags before the
     * call.
     */
    public final int flags;

    /**
     * Second flag word, passed unchanged as PremiumInfoItem's last argument.
     */
    public final int changed;

    public TextContent(
            Painter cache,
            String name,
            androidx.compose.ui.Modifier modifier,
            InfoRowPosition position,
            long size,
            int flags,
            int changed
    ) {
        this.cache = cache;
        this.name = name;
        this.modifier = modifier;
        this.position = position;
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer composerr = (Composer) composer;
        ((Integer) changedArg).intValue();

        // For example, flags 8 becomes 9 before updateChangedFlags; the runtime's Integer argument
        // is unboxed but not used.
        int o = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        LargeObsaRexScreenKt.PremiumInfoItem(
                cache,
                name,
                modifier,
                position,
                size,
                composerr,
                o,
                changed
        );

        return Unit.INSTANCE;
    }
}
