package app.ui.screens;

import androidx.compose.material3.SheetState;

import app.billing.model.Subscription;

import callbacks.ActionCallback;
import callbacks.SuspendTransform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart lambda that calls PriceInfo again with the captured sheet state, modifier, subscription
 * and both callbacks.
 */
public final class SheetContent implements SuspendTransform {

    public final SheetState state;

    public final androidx.compose.ui.d_2 modifier;

    public final Subscription data;

    public final ActionCallback header;

    public final ActionCallback footer;

    public final int changed;

    public SheetContent(
            SheetState state,
            androidx.compose.ui.d_2 modifier,
            Subscription data,
            ActionCallback header,
            ActionCallback footer,
            int changed
    ) {
        this.state = state;
        this.modifier = modifier;
        this.data = data;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composerr = (Composer) composer;
        ((Integer) i).intValue();

        // PriceInfo takes a single flags word, so changed is the one that gets bit 0 set. For
        // example, 2 becomes 3.
        int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ActionCallback header = this.header;
        ActionCallback footer = this.footer;

        LargeObsaRexScreenKt.PriceInfo(
                state,
                modifier,
                data,
                header,
                footer,
                composerr,
                o
        );
        return Unit.INSTANCE;
    }
}
