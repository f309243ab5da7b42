/*
 * Stores every argument of one LargeObsaRexContent call, including two separate int flag words, so
 * the runtime can run that composable again with a fresh composer. Nothing is computed apart from
 * adjusting the first flag word. The function and modifier fields are only handed back unchanged.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obsarex.model.UIStateObsaRex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda that calls LargeObsaRexContent again with the same captured arguments and the
 * current composer.
 */
public final class ScreenContent implements Function2 {

    public final UIStateObsaRex scope;

    public final Function0 content;

    public final Function0 header;

    public final Function1 onClose;

    public final Function0 footer;

    public final Function0 title;

    public final Function0 leading;

    public final Function0 trailing;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * First flag word; it is the only one passed through updateChangedFlags, with its lowest bit
     * set.
     */
    public final int flags;

    /**
     * Second flag word, passed to LargeObsaRexContent unchanged as its final argument.
     */
    public final int changed;

    public ScreenContent(
            UIStateObsaRex state,
            Function0 content,
            Function0 header,
            Function1 onClose,
            Function0 footer,
            Function0 title,
            Function0 leading,
            Function0 trailing,
            androidx.compose.ui.Modifier modifier,
            int flags,
            int changed
    ) {
        // The constructor's state parameter is stored in the field named scope and passed first to
        // LargeObsaRexContent.
        this.scope = state;
        this.content = content;
        this.header = header;
        this.onClose = onClose;
        this.footer = footer;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's Integer argument is unboxed but not used; the stored flag words are used
        // instead.
        Composer composerr = (Composer) composer;
        ((Integer) changedArg).intValue();

        // For example, flags 4 becomes 5 before updateChangedFlags is applied, while changed keeps
        // its stored value.
        int o = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        // Arguments follow the constructor's order, with the composer and the two flag words
        // placed after modifier.
        LargeObsaRexScreenKt.LargeObsaRexContent(
                scope,
                content,
                header,
                onClose,
                footer,
                title,
                leading,
                trailing,
                modifier,
                composerr,
                o,
                changed
        );

        return Unit.INSTANCE;
    }
}
