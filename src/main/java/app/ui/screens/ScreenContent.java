package app.ui.screens;

import callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;
import callbacks.SuspendTransform;

import obsarex.model.UIStateObsaRex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda that calls LargeObsaRexContent again with the same captured arguments and the
 * current composer.
 */
public final class ScreenContent implements SuspendTransform {

    public final UIStateObsaRex scope;

    public final ActionCallback content;

    public final ActionCallback header;

    public final Function1 onClose;

    public final ActionCallback footer;

    public final ActionCallback title;

    public final ActionCallback leading;

    public final ActionCallback trailing;

    public final androidx.compose.ui.d_2 modifier;

    public final int flags;

    public final int changed;

    public ScreenContent(
            UIStateObsaRex state,
            ActionCallback content,
            ActionCallback header,
            Function1 onClose,
            ActionCallback footer,
            ActionCallback title,
            ActionCallback leading,
            ActionCallback trailing,
            androidx.compose.ui.d_2 modifier,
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
    public Object invoke(Object composer, Object i) {
        // The second argument must be an Integer or the cast throws. Its value is read but never
        // used.
        Composer composerr = (Composer) composer;
        ((Integer) i).intValue();

        // Bit 0 is always set before the flags go through updateChangedFlags; for example, flags 6
        // becomes 7. The changed value is passed on unmodified after it.
        int o = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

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
