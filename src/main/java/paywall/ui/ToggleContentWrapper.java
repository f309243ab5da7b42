package paywall.ui;

import app.billing.model.Subscription;

/**
 * Keeps one PriceItem call so Compose can replay it as a two-argument function. Two subscriptions,
 * three flags, a change callback, a modifier and change flags are stored once, and invoke adds the
 * composer it receives.
 */
public final class ToggleContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Subscription start;
    /**
     * start and end share a type, as do expanded, enabled and checked, so a swap still compiles;
     * PriceItem gets them in field order.
     */
    public final Subscription end;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ToggleContentWrapper(Subscription start, Subscription end, boolean expanded, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.start = start;
        this.end = end;
        this.expanded = expanded;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // Throws on a null second argument; its value is otherwise unused.
        num.getClass();
        kotlin.jvm.functions.Function0 callback = this.onChange;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Bit 0 of the stored changed is set before updateChangedFlags; for example, 0 becomes 1.
        VelvaTixKt.PriceItem(this.start, this.end, this.expanded, this.enabled, this.checked, callback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
