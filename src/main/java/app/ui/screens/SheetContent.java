/*
 * Captures the arguments of one PriceInfo call, including a sheet state and a Subscription, so the
 * runtime can call it again with a new composer. Only the change flags are adjusted; the other
 * arguments are passed through unchanged.
 */
package app.ui.screens;

import androidx.compose.material3.SheetState;

import app.billing.model.Subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class SheetContent implements Function2 {

    public final SheetState state;

    public final androidx.compose.ui.Modifier modifier;

    public final Subscription data;

    public final Function0 header;

    public final Function0 footer;

    /**
     * Change flags of the original call; their lowest bit is set and the result goes through
     * updateChangedFlags before reuse.
     */
    public final int changed;

    public SheetContent(
            SheetState state,
            androidx.compose.ui.Modifier modifier,
            Subscription data,
            Function0 header,
            Function0 footer,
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
    public Object invoke(Object composer, Object changedArg) {
        Composer composerr = (Composer) composer;
        ((Integer) changedArg).intValue();

        // For example, changed 2 becomes 3 before updateChangedFlags; the runtime's Integer
        // argument is unboxed but ignored.
        int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 header = this.header;
        Function0 footer = this.footer;

        // The final 0 fills PriceInfo's last int parameter, while header and footer, copied to
        // locals above, are passed unchanged.
        LargeObsaRexScreenKt.PriceInfo(
                state,
                modifier,
                data,
                header,
                footer,
                composerr,
                o,
                0
        );
        return Unit.INSTANCE;
    }
}
